/*
 * Lays out another map the same way: one parking target, houses, parked cars and a fountain, all
 * created as Box2D bodies in the given world. setBackground puts the background image on the
 * shared GameManager stage. createWalls reads the camera's viewport size once and creates the
 * target first. It then builds each obstacle at a position derived from that size and tags it with
 * a CustomSprite as user data. The class keeps no fields, so everything it makes lives in the
 * world and stage passed to or reached by its methods.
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

public class Map12 {
	
	
	public void setBackground(Image background) {
		GameManager.stage.addActor(background);
	}

	/**
	 * The target goes at a fixed x of 15.8 and 28.6 below the viewport top. Its x ignores the
	 * viewport width, unlike every obstacle below.
	 */
	private void createParkingArea(World world, float worldHeight) {
		ParkingArea.create(world, new Vector2(15.8f, worldHeight - 28.6f), new Vector2(
				1.0f, 0.5f));
	}

	
	public void createWalls(World world, OrthographicCamera camera) {

		float worldWidth = camera.viewportWidth;
		float worldHeight = camera.viewportHeight;

		createParkingArea(world, worldHeight);

		// With a 60 by 40 viewport, c1 is placed at (-27, 25.5). In this map each box is drawn
		// with a sprite 0.3 larger in both dimensions than the numbers given to BoxProperties.
		BoxProperties c1 = new BoxProperties(world, 8.7f, 4.7f, new Vector2(
				(-worldWidth + 33), worldHeight - 14.5f));
			c1.getBody().setUserData(
				new CustomSprite(AssetsLoader.houses.get(0), 9,
						5));

		BoxProperties c2 = new BoxProperties(world, 3.2f, 6.2f, new Vector2(
				(-worldWidth + 28), worldHeight - 22));
			c2.getBody().setUserData(
				new CustomSprite(AssetsLoader.houses.get(2), 3.5f,
						6.5f));

		// In these maps the 3.7 by 1.7 boxes take cars 0 to 2 drawn 4 by 2, and the 1.7 by 3.7
		// boxes take cars 3 and 4 drawn 2 by 4, so the index choice matches the box's orientation.
		BoxProperties c3 = new BoxProperties(world, 3.7f, 1.7f, new Vector2(
				(-worldWidth + 35), worldHeight - 27.5f));
			c3.getBody().setUserData(
				new CustomSprite(AssetsLoader.cars.get(1), 4,
						2));
		
		BoxProperties c4 = new BoxProperties(world, 1.7f, 3.7f, new Vector2(
				(-worldWidth + 41), worldHeight - 16));
			c4.getBody().setUserData(
				new CustomSprite(AssetsLoader.cars.get(3), 2,
						4));

		BoxProperties c5 = new BoxProperties(world, 1.7f, 3.7f, new Vector2(
				(-worldWidth + 42), worldHeight - 20));
			c5.getBody().setUserData(
				new CustomSprite(AssetsLoader.cars.get(4), 2,
						4));
		
		BoxProperties c6 = new BoxProperties(world, 1.7f, 3.7f, new Vector2(
				(-worldWidth + 43), worldHeight - 14.5f));
			c6.getBody().setUserData(
				new CustomSprite(AssetsLoader.cars.get(4), 2,
						4));

		BoxProperties c7 = new BoxProperties(world, 3.7f, 1.7f, new Vector2(
				(-worldWidth + 51), worldHeight - 14.5f));
			c7.getBody().setUserData(
				new CustomSprite(AssetsLoader.cars.get(0), 4,
						2));

		BoxProperties c8 = new BoxProperties(world, 3.2f, 6.2f, new Vector2(
				(-worldWidth + 48), worldHeight - 22));
			c8.getBody().setUserData(
				new CustomSprite(AssetsLoader.houses.get(2), 3.5f,
						6.5f));
			
		BoxProperties c9 = new BoxProperties(world, 1.7f, 3.7f, new Vector2(
					(-worldWidth + 51), worldHeight - 27));
				c9.getBody().setUserData(
					new CustomSprite(AssetsLoader.cars.get(4), 2,
							4));
		// c10 to c13 form a row at worldHeight - 27, two units apart, from x offset 39.5 to 45.5;
		// c9 sits further along the same row at 51.
		BoxProperties c10 = new BoxProperties(world, 1.7f, 3.7f, new Vector2(
				 (-worldWidth + 45.5f), worldHeight - 27));
		     c10.getBody().setUserData(
					new CustomSprite(AssetsLoader.cars.get(3), 2,
						4));
		BoxProperties c11 = new BoxProperties(world, 1.7f, 3.7f, new Vector2(
				 (-worldWidth + 43.5f), worldHeight - 27));
		     c11.getBody().setUserData(
					new CustomSprite(AssetsLoader.cars.get(4), 2,
						4));
		BoxProperties c12 = new BoxProperties(world, 1.7f, 3.7f, new Vector2(
				 (-worldWidth + 41.5f), worldHeight - 27));
		     c12.getBody().setUserData(
					new CustomSprite(AssetsLoader.cars.get(4), 2,
						4));
		BoxProperties c13 = new BoxProperties(world, 1.7f, 3.7f, new Vector2(
				 (-worldWidth + 39.5f), worldHeight - 27));
		     c13.getBody().setUserData(
					new CustomSprite(AssetsLoader.cars.get(4), 2,
						4));
		
		// The fountain sprite is 6 by 6, twice the 3 passed to createCircleShape. The body is
		// static, so contacts never move it.
		CircleShape cs2 = (CircleShape) Box2DFactory.createCircleShape(3);
		FixtureDef fd2 = Box2DFactory.createFixture(cs2, 1.0f, 0.1f, 0.1f, false);
		Body circle2 = Box2DFactory.createBody(world, BodyDef.BodyType.StaticBody, fd2, new Vector2((-worldWidth + 36),worldHeight - 23));
			circle2.setUserData(
				new CustomSprite(AssetsLoader.fountain, 6,
						6));
		
		
		
	}

}
