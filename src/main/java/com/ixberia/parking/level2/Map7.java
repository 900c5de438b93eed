/*
 * Creates a single level's layout in a Box2D world. createWalls drops the parking area in first.
 * It then adds houses, a row of cars and two static round bodies of different sizes, giving each a
 * CustomSprite as user data. setBackground places an image on the shared GameManager stage. The
 * layout is anchored to the camera's viewport width and height, so the camera must be configured
 * before createWalls.
 */
package com.ixberia.parking.level2;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ixberia.parking.GameManager;
import com.ixberia.parking.helpers.AssetsLoader;
import com.ixberia.parking.helpers.Box2DFactory;
import com.ixberia.parking.helpers.CustomSprite;
import com.ixberia.parking.world.BoxProperties;
import com.ixberia.parking.world.ParkingArea;

public class Map7 {



    /**
     * The stage is static and shared, so this adds to whatever stage GameManager currently holds.
     * Later actors draw over this one.
     */
    public void setBackground(Image background) {
        GameManager.stage.addActor(background);
    }


    /**
     * The parking area's x of 16.4 is absolute. Its y is 20 below the viewport height.
     */
    private void createParkingArea(World world, float worldHeight) {
        ParkingArea.create(world, new Vector2(16.4f, worldHeight - 20), new Vector2(1f,.5f));
    }



    /**
     * Reads the viewport size once. With a 60 by 30 viewport, c1 lands at (-60 + 23.5, 30 - 18) =
     * (-36.5, 12).
     */
    public void createWalls(World world, OrthographicCamera camera) {

        float worldWidth = camera.viewportWidth;
        float worldHeight = camera.viewportHeight;


        createParkingArea(world, worldHeight);



        BoxProperties c1 = new BoxProperties(world, 7.7f, 4.5f, new Vector2(-worldWidth + 23.5f, worldHeight - 18));
        c1.getBody().setUserData(new CustomSprite(AssetsLoader.houses.get(0), 8, 4.8f));




        BoxProperties c2 = new BoxProperties(world, 5.7f, 3.7f, new Vector2(-worldWidth + 32.5f, worldHeight - 19));
        c2.getBody().setUserData(new CustomSprite(AssetsLoader.houses.get(1), 6, 4));

        // s shares c2's x of 32.5 and sits 5.8 higher (13.2 below the top instead of 19), so it
        // lines up above c2.
        BoxProperties s = new BoxProperties(world, 3.7f, 1.7f, new Vector2(-worldWidth + 32.5f, worldHeight - 13.2f));
        s.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(1), 4, 2));



        BoxProperties s2 = new BoxProperties(world, 7f, 3.5f, new Vector2(-worldWidth + 39.7f, worldHeight - 18));
        s2.getBody().setUserData(new CustomSprite(AssetsLoader.tripleCars, 7.5f, 3.8f));

        BoxProperties s3 = new BoxProperties(world, 3.2f, 6.7f, new Vector2(-worldWidth + 53.5f, worldHeight - 16));
        s3.getBody().setUserData(new CustomSprite(AssetsLoader.houses.get(2), 3.5f, 7));


        // s4 to s7 form one row at 25.5 below the top, with x offsets 30, 35, 40 and 45. That is 5
        // units apart, leaving 1 unit between 4-wide sprites.
        BoxProperties s4 = new BoxProperties(world, 3.7f, 1.7f, new Vector2(-worldWidth + 30, worldHeight - 25.5f));
        s4.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(1), 4, 2));


        BoxProperties s5 = new BoxProperties(world, 3.7f, 1.7f, new Vector2(-worldWidth + 35, worldHeight - 25.5f));
        s5.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(2), 4, 2));

        BoxProperties s6 = new BoxProperties(world, 3.7f, 1.7f, new Vector2(-worldWidth + 40, worldHeight - 25.5f));
        s6.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(0), 4, 2));

        BoxProperties s7 = new BoxProperties(world, 3.7f, 1.7f, new Vector2(-worldWidth + 45, worldHeight - 25.5f));
        s7.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(1), 4, 2));


        // Unlike the other round bodies, the sprite here is not twice the shape value: 6 by 6
        // against 2.8.
        CircleShape circleShape3 = (CircleShape) Box2DFactory.createCircleShape(2.8f);
        FixtureDef fixtureDef3 = Box2DFactory.createFixture(circleShape3, 1f, 0.1f, 0.1f, false);
        Body body3 = Box2DFactory.createBody(world, BodyDef.BodyType.StaticBody, fixtureDef3, new Vector2(-worldWidth + 49, worldHeight - 21));
        body3.setUserData(new CustomSprite(AssetsLoader.fountain, 6, 6));

        // A smaller static round body: 1.5 for the shape with a 3 by 3 sprite, reusing the
        // fountain texture at half size.
        CircleShape circleShape4 = (CircleShape) Box2DFactory.createCircleShape(1.5f);
        FixtureDef fixtureDef4 = Box2DFactory.createFixture(circleShape4, 1f, 0.1f, 0.1f, false);
        Body body4 = Box2DFactory.createBody(world, BodyDef.BodyType.StaticBody, fixtureDef4, new Vector2(-worldWidth + 25.3f, worldHeight - 25));
        body4.setUserData(new CustomSprite(AssetsLoader.fountain, 3, 3));

    }

}
