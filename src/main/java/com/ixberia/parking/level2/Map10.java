/*
 * Builds one fixed level in a Box2D world. createWalls first places the parking area, then
 * rectangular houses and parked cars, then one static round body, and tags each one with a
 * CustomSprite. setBackground puts an image on the shared GameManager stage. Every obstacle
 * position is an offset from the camera's viewport size, so the camera must be sized before
 * createWalls runs.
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

public class Map10 {


    /**
     * Scene2d draws actors in the order they were added, so call this before adding anything that
     * should appear on top of the background.
     */
    public void setBackground(Image background) {
        GameManager.stage.addActor(background);
    }


    /**
     * Only the y coordinate follows the viewport height. The x value of 15.2 is absolute, unlike
     * the obstacles, which are all shifted by -worldWidth.
     */
    private void createParkingArea(World world, float worldHeight) {
        ParkingArea.create(world, new Vector2(15.2f, worldHeight - 25), new Vector2(1f,.5f));
    }



    /**
     * Reads the viewport size once and uses it as the anchor for every placement. With a 60 by 30
     * viewport, for example, c1 lands at (-60 + 40, 30 - 15) = (-20, 15).
     */
    public void createWalls(World world, OrthographicCamera camera) {

        float worldWidth = camera.viewportWidth;
        float worldHeight = camera.viewportHeight;
        

        createParkingArea(world, worldHeight);



        // Each box's body gets a CustomSprite whose size is about 0.3 larger than the box's
        // numbers: 8.7 by 4.7 here, 9 by 5 for the sprite.
        BoxProperties c1 = new BoxProperties(world, 8.7f, 4.7f, new Vector2(-worldWidth + 40, worldHeight - 15));
        c1.getBody().setUserData(new CustomSprite(AssetsLoader.houses.get(0), 9, 5));

        BoxProperties c2 = new BoxProperties(world, 7.7f, 3.7f, new Vector2(-worldWidth + 49.5f, worldHeight - 27));
        c2.getBody().setUserData(new CustomSprite(AssetsLoader.houses.get(3), 8, 4));

        BoxProperties s = new BoxProperties(world, 1.7f, 3.7f, new Vector2(-worldWidth + 21.2f, worldHeight - 26.8f));
        s.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(3), 2, 4));



        BoxProperties s2 = new BoxProperties(world, 3.7f, 1.7f, new Vector2(-worldWidth + 33, worldHeight - 16.3f));
        s2.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(2), 4, 2));

        BoxProperties s3 = new BoxProperties(world, 1.7f, 3.7f, new Vector2(-worldWidth + 26.3f, worldHeight - 22.8f));
        s3.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(3), 2, 4));

        BoxProperties s4 = new BoxProperties(world, 1.7f, 3.7f, new Vector2(-worldWidth + 30, worldHeight - 20.3f));
        s4.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(4), 2, 4));


        BoxProperties s5 = new BoxProperties(world, 1.7f, 3.7f, new Vector2(-worldWidth + 30, worldHeight - 20.3f));
        s5.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(4), 2, 4));

        BoxProperties s6 = new BoxProperties(world, 1.7f, 3.7f, new Vector2(-worldWidth + 32.5f, worldHeight - 27f));
        s6.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(4), 2, 4));

        BoxProperties s7 = new BoxProperties(world, 3.9f, 3.7f, new Vector2(-worldWidth + 48.5f, worldHeight - 23));
        s7.getBody().setUserData(new CustomSprite(AssetsLoader.doubleCars, 4.2f, 4));

        BoxProperties s8 = new BoxProperties(world, 7f, 3.5f, new Vector2(-worldWidth + 49.5f, worldHeight - 15.5f));
        s8.getBody().setUserData(new CustomSprite(AssetsLoader.tripleCars, 7.5f, 3.8f));

        // The cast throws ClassCastException if the factory returns a different Shape type. The
        // body is static, so Box2D never moves it. Its sprite is 6 by 6, twice the 3 passed to
        // createCircleShape.
        CircleShape circleShape3 = (CircleShape) Box2DFactory.createCircleShape(3f);
        FixtureDef fixtureDef3 = Box2DFactory.createFixture(circleShape3, 1f, 0.1f, 0.1f, false);
        Body body3 = Box2DFactory.createBody(world, BodyDef.BodyType.StaticBody, fixtureDef3, new Vector2(-worldWidth + 39, worldHeight - 22));
        body3.setUserData(new CustomSprite(AssetsLoader.fountain, 6, 6));



    }

}
