/*
 * Builds the first map's static Box2D bodies: the parking area, a house, a round fountain and a
 * parked car. Each body keeps its CustomSprite as user data, and every position is worked out from
 * the camera's viewport size.
 */
package com.ixberia.parking.level1;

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

/**
 * The first and easiest map: three obstacles in the middle, and the parking area at the bottom
 * right, reached down the left side and along the bottom.
 */
public class Map1 {

	public void setBackground(Image background) {
		GameManager.stage.addActor(background);
	}

	private void createParkingArea(World world, float worldHeight){
		// The half sizes 1 and 0.5 give a 2 by 1 area; with a viewport 48 high, its centre sits at
		// y 20.5.
		ParkingArea.create(world, new Vector2(15.5f, worldHeight - 27.5f), new Vector2(1f, 0.5f));
	}

	/**
	 * Every x is offset from -worldWidth and every y from worldHeight, so the layout moves with
	 * the viewport's size.
	 */
	public void createWalls(World world, OrthographicCamera camera) {
		float worldWidth = camera.viewportWidth;
		float worldHeight = camera.viewportHeight;

		createParkingArea(world,worldHeight);

		BoxProperties b1 = new BoxProperties(world, 8.7f, 4.7f, new Vector2(-worldWidth + 33, worldHeight - 16));
		b1.getBody().setUserData(new CustomSprite(AssetsLoader.houses.get(0), 9f, 5f));

		// Radius 2 gives a 4-unit diameter, matching the 4 by 4 sprite; false keeps it solid,
		// unlike the parking area's sensor.
		FixtureDef fixtureDefCircle = Box2DFactory.createFixture(
				(CircleShape) Box2DFactory.createCircleShape(2f), 1f, 0.1f, 0.1f, false);
		Body bodyCircle = Box2DFactory.createBody(world, BodyDef.BodyType.StaticBody,
				fixtureDefCircle, new Vector2(-worldWidth + 40, worldHeight - 21));
		bodyCircle.setUserData(new CustomSprite(AssetsLoader.fountain, 4f, 4f));

		BoxProperties c1 = new BoxProperties(world, 3.7f, 1.7f, new Vector2(-worldWidth + 48, worldHeight - 16));
		c1.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(0), 4.0f, 2.0f));
	}

}
