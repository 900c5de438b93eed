/*
 * Builds the second map's obstacles and goal in the given Box2D world and adds its background to
 * the shared stage. Each obstacle gets a CustomSprite as user data, which both draws it and makes
 * a contact with the car end the game; the parking area is a sensor. GameManager.stage must exist
 * before setBackground is called.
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
 * The parking area sits at the top right: down the left side, along a lane through the middle past
 * a parked car, then up the right side.
 */
public class Map2 {

	public void setBackground(Image background) {
		GameManager.stage.addActor(background);
	}

	private void createParkingArea(World world, float worldHeight){
		// Unlike the obstacles, x here is a fixed 16, not an offset from -viewportWidth. Half
		// sizes of 0.5 by 1 make an upright area 1 wide and 2 tall.
		ParkingArea.create(world, new Vector2(16f, worldHeight - 13), new Vector2(0.5f, 1f));
	}

	/**
	 * Bodies are offset from -viewportWidth in x and down from viewportHeight in y.
	 */
	public void createWalls(World world, OrthographicCamera camera) {
		float worldWidth = camera.viewportWidth;
		float worldHeight = camera.viewportHeight;

		createParkingArea(world,worldHeight);

		// The house and the fountain share y = viewportHeight - 19 and are 10 units apart in x.
		BoxProperties b1 = new BoxProperties(world, 8.7f, 4.7f, new Vector2(-worldWidth + 30, worldHeight - 19));
		b1.getBody().setUserData(new CustomSprite(AssetsLoader.houses.get(1), 9f, 5f));

		// A radius of 2.5 gives a diameter of 5, which matches the 5 by 5 fountain picture.
		FixtureDef fixtureDefCircle = Box2DFactory.createFixture(
				(CircleShape) Box2DFactory.createCircleShape(2.5f), 1f, 0.1f, 0.1f, false);
		// As a static body it has no mass whatever its density of 1, so the car can't push it.
		Body bodyCircle = Box2DFactory.createBody(world, BodyDef.BodyType.StaticBody,
				fixtureDefCircle, new Vector2(-worldWidth + 40, worldHeight - 19));
		bodyCircle.setUserData(new CustomSprite(AssetsLoader.fountain, 5f, 5f));

		// This box lies below the house, 9 units further down.
		BoxProperties b2 = new BoxProperties(world, 8.7f, 3.2f, new Vector2(-worldWidth + 33, worldHeight - 28));
		b2.getBody().setUserData(new CustomSprite(AssetsLoader.container, 9f, 3.5f));

		BoxProperties c1 = new BoxProperties(world, 3.7f, 1.7f, new Vector2(-worldWidth + 46, worldHeight - 26.5f));
		c1.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(2), 4.0f, 2.0f));

		// The sizes are swapped compared with c1, so this car stands upright: 2 wide and 4 tall.
		BoxProperties c2 = new BoxProperties(world, 1.7f, 3.7f, new Vector2(-worldWidth + 49, worldHeight - 15));
		c2.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(3), 2f, 4f));
	}

}
