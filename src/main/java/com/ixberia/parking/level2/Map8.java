/*
 * Defines one level's static scenery in a Box2D world. createWalls places the parking area, then
 * houses, a small round body and many parked cars, and attaches a CustomSprite to each body.
 * setBackground adds an image to the shared GameManager stage. Every obstacle is positioned
 * relative to the camera's viewport size, so the camera has to be sized first. Later actors on the
 * stage draw over the background.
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

public class Map8 {



    /**
     * Adds the image to the shared static stage in GameManager.
     */
    public void setBackground(Image background) {
        GameManager.stage.addActor(background);
    }


    /**
     * The parking area's x of 12.6 ignores worldWidth. Its y sits only 12.8 below the top, nearer
     * the top than the parking areas in the other layouts.
     */
    private void createParkingArea(World world, float worldHeight) {
        ParkingArea.create(world, new Vector2(12.6f, worldHeight - 12.8f), new Vector2(.2f,.5f));
    }



    /**
     * Anchors every obstacle on the viewport size read here. With a 60 by 30 viewport, c1 is
     * placed at (-60 + 24.5, 30 - 17) = (-35.5, 13).
     */
    public void createWalls(World world, OrthographicCamera camera) {

        float worldWidth = camera.viewportWidth;
        float worldHeight = camera.viewportHeight;


        createParkingArea(world, worldHeight);



        BoxProperties c1 = new BoxProperties(world, 7.7f, 4f, new Vector2(-worldWidth + 24.5f, worldHeight - 17));
        c1.getBody().setUserData(new CustomSprite(AssetsLoader.houses.get(3), 8, 4.3f));

        // This round body is created before the remaining boxes. It is static, so Box2D never
        // moves it. Its 3 by 3 sprite is twice the 1.5 shape value.
        CircleShape circleShape2 = (CircleShape) Box2DFactory.createCircleShape(1.5f);
        FixtureDef fixtureDef2 = Box2DFactory.createFixture(circleShape2, 1f, 0.1f, 0.1f, false);
        Body body2 = Box2DFactory.createBody(world, BodyDef.BodyType.StaticBody, fixtureDef2, new Vector2(-worldWidth + 31.5f, worldHeight - 16.5f));
        body2.setUserData(new CustomSprite(AssetsLoader.fountain, 3, 3));

        BoxProperties c2 = new BoxProperties(world, 3.7f, 6.7f, new Vector2(-worldWidth + 38.5f, worldHeight - 16.2f));
        c2.getBody().setUserData(new CustomSprite(AssetsLoader.houses.get(4), 4, 7));

        BoxProperties c3 = new BoxProperties(world, 7.7f, 4.7f, new Vector2(-worldWidth + 36.5f, worldHeight - 23.2f));
        c3.getBody().setUserData(new CustomSprite(AssetsLoader.houses.get(0), 8, 5));

        // s and s2 share y 24 below the top and are 4 apart in x (30.5 and 26.5). That equals
        // their 4-wide sprites, so the two sprites touch edge to edge.
        BoxProperties s = new BoxProperties(world, 3.7f, 3.7f, new Vector2(-worldWidth + 30.5f, worldHeight - 24));
        s.getBody().setUserData(new CustomSprite(AssetsLoader.doubleCars, 4, 4));

        BoxProperties s2 = new BoxProperties(world, 3.7f, 3.7f, new Vector2(-worldWidth + 26.5f, worldHeight - 24));
        s2.getBody().setUserData(new CustomSprite(AssetsLoader.doubleCars, 4, 4));

        BoxProperties s3 = new BoxProperties(world, 1.7f, 3.7f, new Vector2(-worldWidth + 20.9f, worldHeight - 27));
        s3.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(3), 2, 4));


        // The double-car pairs sit at 27 below the top (x 52.5 and 47.5) and 20 below (x 47.5 and
        // 43.5). Both pairs share the 3.7 square box and 4 by 4 sprite.
        BoxProperties s4 = new BoxProperties(world, 3.7f, 3.7f, new Vector2(-worldWidth + 52.5f, worldHeight - 27));
        s4.getBody().setUserData(new CustomSprite(AssetsLoader.doubleCars, 4, 4));


        BoxProperties s5 = new BoxProperties(world, 3.7f, 3.7f, new Vector2(-worldWidth + 47.5f, worldHeight - 27));
        s5.getBody().setUserData(new CustomSprite(AssetsLoader.doubleCars, 4, 4));

        BoxProperties s6 = new BoxProperties(world, 3.7f, 3.7f, new Vector2(-worldWidth + 47.5f, worldHeight - 20));
        s6.getBody().setUserData(new CustomSprite(AssetsLoader.doubleCars, 4, 4));

        BoxProperties s7 = new BoxProperties(world, 3.7f, 3.7f, new Vector2(-worldWidth + 43.5f, worldHeight - 20));
        s7.getBody().setUserData(new CustomSprite(AssetsLoader.doubleCars, 4, 4));


        // s8 and s9 form the top row at 13 below the top, with sprites 4 by 2 over 3.7 by 1.7
        // boxes.
        BoxProperties s8 = new BoxProperties(world, 3.7f, 1.7f, new Vector2(-worldWidth + 52, worldHeight - 13f));
        s8.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(1), 4, 2));

        BoxProperties s9 = new BoxProperties(world, 3.7f, 1.7f, new Vector2(-worldWidth + 42.8f, worldHeight - 13f));
        s9.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(0), 4, 2));

    }

}
