/*
 * Sets up a map of houses, parked cars, two bare barrier boxes and a fountain, all as bodies in
 * the given Box2D world around one parking target. setBackground puts the background image on the
 * shared GameManager stage. createWalls reads the camera viewport once, creates the target, then
 * places each obstacle at an offset from the viewport edges. Obstacles that have a picture get a
 * CustomSprite as user data; the two barriers get none.
 */
package com.ixberia.parking.level3;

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

public class Map14 {
	

	public void setBackground(Image background) {
		GameManager.stage.addActor(background);
	}

	/**
	 * The target's x is a fixed 17, while every obstacle's x is -worldWidth plus an offset, so a
	 * 60-wide viewport puts the target at 17 and c1 at -36.
	 */
	private void createParkingArea(World world, float worldHeight) {
		ParkingArea.create(world, new Vector2(17, worldHeight - 28), new Vector2(
				1.0f, 0.5f));
	}

	
	public void createWalls(World world, OrthographicCamera camera) {

		float worldWidth = camera.viewportWidth;
		float worldHeight = camera.viewportHeight;

		createParkingArea(world, worldHeight);

		BoxProperties c1 = new BoxProperties(world, 8.7f, 4.7f, new Vector2(
				(-worldWidth + 24), worldHeight - 20));
			c1.getBody().setUserData(
				new CustomSprite(AssetsLoader.houses.get(0), 9,
						5));
			
		BoxProperties c8 = new BoxProperties(world, 3.7f, 6.2f, new Vector2(
				(-worldWidth + 34), worldHeight - 15.5f));
			c8.getBody().setUserData(
				new CustomSprite(AssetsLoader.houses.get(4), 4,
						6.5f));
			
		BoxProperties c7 = new BoxProperties(world, 3.2f, 6.7f, new Vector2(
				(-worldWidth + 33), worldHeight - 23));
			c7.getBody().setUserData(
				new CustomSprite(AssetsLoader.houses.get(2), 3.5f,
						7));
		
		// c5 and c4 are wide 3.7 by 1.7 cars side by side at worldHeight - 25.8, 4 units apart,
		// the same y as the fountain.
		BoxProperties c5 = new BoxProperties(world, 3.7f, 1.7f, new Vector2(
				(-worldWidth + 29.5f), worldHeight - 25.8f));
			c5.getBody().setUserData(
				new CustomSprite(AssetsLoader.cars.get(0), 4,
						2));
		
		BoxProperties c4 = new BoxProperties(world, 3.7f, 1.7f, new Vector2(
				(-worldWidth + 25.5f), worldHeight - 25.8f));
			c4.getBody().setUserData(
				new CustomSprite(AssetsLoader.cars.get(2), 4,
						2));
		
		BoxProperties c2 = new BoxProperties(world, 3.7f, 1.7f, new Vector2(
				(-worldWidth + 27), worldHeight - 16.5f));
			c2.getBody().setUserData(
				new CustomSprite(AssetsLoader.cars.get(1), 4,
						2));

		BoxProperties c3 = new BoxProperties(world, 3.7f, 1.7f, new Vector2(
				(-worldWidth + 38.5f), worldHeight - 19));
			c3.getBody().setUserData(
				new CustomSprite(AssetsLoader.cars.get(2), 4,
						2));

		BoxProperties c6 = new BoxProperties(world, 3.7f, 1.7f, new Vector2(
				(-worldWidth + 43), worldHeight - 19));
			c6.getBody().setUserData(
				new CustomSprite(AssetsLoader.cars.get(1), 4,
						2));
		
		BoxProperties c11 = new BoxProperties(world, 3.2f, 6.7f, new Vector2(
				(-worldWidth + 46.5f), worldHeight - 23));
			c11.getBody().setUserData(
				new CustomSprite(AssetsLoader.houses.get(2), 3.5f,
						7));
		
		// These two boxes get no user data, so no CustomSprite is attached. One is a 10.7 by 0.7
		// bar at worldHeight - 15 and the other a 0.7 by 12.7 bar at x offset 51.5, both placed as
		// bodies only.
		new BoxProperties(world, 10.7f, 0.7f, new Vector2(
				(-worldWidth + 46), worldHeight - 15));
		new BoxProperties(world, 0.7f, 12.7f, new Vector2(
				(-worldWidth + 51.5f), worldHeight - 22));
			
		
		// The fountain is drawn 5 by 5, twice the 2.5 passed to createCircleShape, as a static
		// body that the simulation never moves.
		CircleShape cs2 = (CircleShape) Box2DFactory.createCircleShape(2.5f);
		FixtureDef fd2 = Box2DFactory.createFixture(cs2, 1.0f, 0.1f, 0.1f, false);
		Body circle2 = Box2DFactory.createBody(world, BodyDef.BodyType.StaticBody, fd2, new Vector2((-worldWidth + 40),worldHeight - 25.8f));
			circle2.setUserData(
				new CustomSprite(AssetsLoader.fountain, 5,
						5));
	}

}
