/*
 * Builds one level layout in a Box2D world. createWalls adds the parking area, then houses, cars
 * and a large static round body, linking each body to a CustomSprite through its user data.
 * setBackground puts an image on the shared GameManager stage. Every placement offsets from the
 * camera's viewport width and height, which must be set before createWalls runs.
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

public class Map9 {


    /**
     * Stage actors draw in the order they were added, so the background belongs before the others.
     */
    public void setBackground(Image background) {
        GameManager.stage.addActor(background);
    }


    /**
     * x stays fixed at 6.3 whatever the viewport width. y is 13 below worldHeight.
     */
    private void createParkingArea(World world, float worldHeight) {
        ParkingArea.create(world, new Vector2(6.3f, worldHeight - 13), new Vector2(.5f,1.5f));
    }



    /**
     * With a 60 by 30 viewport, c1 ends up at (-60 + 23.5, 30 - 20) = (-36.5, 10). Every other
     * obstacle follows the same pattern.
     */
    public void createWalls(World world, OrthographicCamera camera) {

        float worldWidth = camera.viewportWidth;
        float worldHeight = camera.viewportHeight;


        createParkingArea(world, worldHeight);



        BoxProperties c1 = new BoxProperties(world, 7.7f, 4.5f, new Vector2(-worldWidth + 23.5f, worldHeight - 20));
        c1.getBody().setUserData(new CustomSprite(AssetsLoader.houses.get(0), 8, 4.8f));




        BoxProperties c2 = new BoxProperties(world, 7f, 3.5f, new Vector2(-worldWidth + 38, worldHeight - 15.7f));
        c2.getBody().setUserData(new CustomSprite(AssetsLoader.tripleCars, 7.5f, 3.8f));


        // The largest round body in these layouts. Its 9 by 9 sprite is twice the 4.5 shape value,
        // and the static type keeps it from moving.
        CircleShape circleShape2 = (CircleShape) Box2DFactory.createCircleShape(4.5f);
        FixtureDef fixtureDef2 = Box2DFactory.createFixture(circleShape2, 1f, 0.1f, 0.1f, false);
        Body body2 = Box2DFactory.createBody(world, BodyDef.BodyType.StaticBody, fixtureDef2, new Vector2(-worldWidth + 37, worldHeight - 22f));
        body2.setUserData(new CustomSprite(AssetsLoader.fountain, 9, 9));


        BoxProperties c3 = new BoxProperties(world, 3.7f, 1.7f, new Vector2(-worldWidth + 31.5f, worldHeight - 25.5f));
        c3.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(2), 4, 2));

        // c4 and c5 share x 21.5 and sit 2.5 apart in y (26.5 and 24). Their 2-tall sprites
        // therefore leave a 0.5 gap between them.
        BoxProperties c4 = new BoxProperties(world, 3.7f, 1.7f, new Vector2(-worldWidth + 21.5f, worldHeight - 26.5f));
        c4.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(1), 4, 2));

        BoxProperties c5 = new BoxProperties(world, 3.7f, 1.7f, new Vector2(-worldWidth + 21.5f, worldHeight - 24));
        c5.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(0), 4, 2));

        BoxProperties c6 = new BoxProperties(world, 3.7f, 1.7f, new Vector2(-worldWidth + 43.5f, worldHeight - 25.8f));
        c6.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(1), 4, 2));


        BoxProperties c7 = new BoxProperties(world, 3.7f, 1.7f, new Vector2(-worldWidth + 51, worldHeight - 23.5f));
        c7.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(2), 4, 2));

        BoxProperties c8 = new BoxProperties(world, 5.7f, 3.7f, new Vector2(-worldWidth + 45, worldHeight - 18));
        c8.getBody().setUserData(new CustomSprite(AssetsLoader.houses.get(1), 6, 4));

    }

}
