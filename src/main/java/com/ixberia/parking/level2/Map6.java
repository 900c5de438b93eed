/*
 * Sets up another fixed level layout in a Box2D world. The parking area goes in first, then the
 * houses, the cars and one static round body, each carrying a CustomSprite as user data.
 * setBackground adds an image to the shared GameManager stage. All obstacle coordinates hang off
 * the camera's viewport width and height, so those must already be final when createWalls is
 * called.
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

public class Map6 {


    /**
     * Adds to the static GameManager stage. Anything added earlier draws underneath this image.
     */
    public void setBackground(Image background) {
        GameManager.stage.addActor(background);
    }


    /**
     * The x value of -16.7 is fixed and does not depend on the viewport width. Only y is measured
     * down from the top, here 28 units below worldHeight.
     */
    private void createParkingArea(World world, float worldHeight) {
        ParkingArea.create(world, new Vector2(-16.7f, worldHeight - 28), new Vector2(0.5f,1f));
    }



    /**
     * Every position below is -worldWidth plus an x offset and worldHeight minus a y offset. With
     * a 60 by 30 viewport, c1 sits at (-36.5, 12).
     */
    public void createWalls(World world, OrthographicCamera camera) {

        float worldWidth = camera.viewportWidth;
        float worldHeight = camera.viewportHeight;


        createParkingArea(world, worldHeight);



        // c1 and c3 share the same size, texture and y (18 below the top). They sit 16 units apart
        // in x, with c2 placed between them at 31.5.
        BoxProperties c1 = new BoxProperties(world, 7.7f, 4.5f, new Vector2(-worldWidth + 23.5f, worldHeight - 18));
        c1.getBody().setUserData(new CustomSprite(AssetsLoader.houses.get(0), 8, 4.8f));




        BoxProperties c2 = new BoxProperties(world, 3.9f, 3.7f, new Vector2(-worldWidth + 31.5f, worldHeight - 18));
        c2.getBody().setUserData(new CustomSprite(AssetsLoader.doubleCars, 4.2f, 4));

        BoxProperties c3 = new BoxProperties(world, 7.7f, 4.5f, new Vector2(-worldWidth + 39.5f, worldHeight - 18));
        c3.getBody().setUserData(new CustomSprite(AssetsLoader.houses.get(0), 8, 4.8f));

        BoxProperties c4 = new BoxProperties(world, 6.6f, 3.7f, new Vector2(-worldWidth + 47.5f, worldHeight - 17));
        c4.getBody().setUserData(new CustomSprite(AssetsLoader.m6car2, 7, 4));

        // c5 and c6 use the same tall 2.4 by 6.2 box and houses.get(2) texture at different spots.
        BoxProperties c5 = new BoxProperties(world, 2.4f, 6.2f, new Vector2(-worldWidth + 47f, worldHeight - 22.8f));
        c5.getBody().setUserData(new CustomSprite(AssetsLoader.houses.get(2), 2.7f, 6.5f));

        BoxProperties c6 = new BoxProperties(world, 2.4f, 6.2f, new Vector2(-worldWidth + 53, worldHeight - 26));
        c6.getBody().setUserData(new CustomSprite(AssetsLoader.houses.get(2), 2.7f, 6.5f));

        BoxProperties c7 = new BoxProperties(world, 6.7f, 3.7f, new Vector2(-worldWidth + 23.5f, worldHeight - 23));
        c7.getBody().setUserData(new CustomSprite(AssetsLoader.m6car2, 7, 4));

        BoxProperties c8 = new BoxProperties(world, 5.2f, 3.7f, new Vector2(-worldWidth + 30.5f, worldHeight - 22.7f));
        c8.getBody().setUserData(new CustomSprite(AssetsLoader.houses.get(1), 6, 4));

        // The sprite margin here is wider than for the other boxes: 3.8 by 2 for the sprite
        // against 3.2 by 1.5 for the box.
        BoxProperties c9 = new BoxProperties(world, 3.2f, 1.5f, new Vector2(-worldWidth + 43.8f, worldHeight - 21.5f));
        c9.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(0), 3.8f, 2));

        // The int literal 3 widens to a float radius argument. The sprite is 6 by 6, twice that
        // value. The static body type keeps it fixed in the simulation.
        CircleShape circleShape3 = (CircleShape) Box2DFactory.createCircleShape(3);
        FixtureDef fixtureDef3 = Box2DFactory.createFixture(circleShape3, 1f, 0.1f, 0.1f, false);
        Body body3 = Box2DFactory.createBody(world, BodyDef.BodyType.StaticBody, fixtureDef3, new Vector2(-worldWidth + 39, worldHeight - 26.8f));
        body3.setUserData(new CustomSprite(AssetsLoader.fountain, 6, 6));

    }

}
