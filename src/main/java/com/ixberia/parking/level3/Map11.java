/*
 * Builds one fixed map layout in a Box2D world: a parking target, rectangular obstacles drawn as
 * houses and cars, and a round fountain. setBackground puts the background image on the shared
 * GameManager stage. createWalls reads the camera viewport size once, at call time, and places
 * everything from it. Each obstacle gets a CustomSprite as user data, pairing an asset with the
 * size it is drawn at.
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

public class Map11 {

	public void setBackground(Image background) {
		GameManager.stage.addActor(background);
	}

	/**
	 * The target's x is a fixed 7.6 rather than an offset from the viewport width, so widening the
	 * viewport moves the obstacles but not the parking area; only its y follows worldHeight.
	 */
	private void createParkingArea(World world, float worldHeight) {
		ParkingArea.create(world, new Vector2(7.6f, worldHeight - 13.2f), new Vector2(
				1.0f, 0.5f));
	}

	public void createWalls(World world, OrthographicCamera camera) {

		float worldWidth = camera.viewportWidth;
		float worldHeight = camera.viewportHeight;

		createParkingArea(world, worldHeight);

		// Obstacle x values are offsets from -worldWidth, and y values count down from
		// worldHeight; with a 60 by 40 viewport, c1 sits at (-36, 19). Sprites here are mostly the
		// box numbers plus 0.3, so 8.7 by 4.7 is drawn as 9 by 5.
		BoxProperties c1 = new BoxProperties(world, 8.7f, 4.7f, new Vector2(
				(-worldWidth + 24), worldHeight - 21));
			c1.getBody().setUserData(
				new CustomSprite(AssetsLoader.houses.get(0), 9,
						5));

		BoxProperties c2 = new BoxProperties(world, 6.2f, 3.7f, new Vector2(
				(-worldWidth + 32), worldHeight - 14));
			c2.getBody().setUserData(
				new CustomSprite(AssetsLoader.houses.get(3), 6.5f,
						4));

		BoxProperties c3 = new BoxProperties(world, 6.2f, 3.3f, new Vector2(
				(-worldWidth + 32), worldHeight - 27.5f));
			c3.getBody().setUserData(
				new CustomSprite(AssetsLoader.houses.get(3), 6.5f,
						4));


		BoxProperties c4 = new BoxProperties(world, 3.2f, 6.2f, new Vector2(
				(-worldWidth + 34), worldHeight - 20));
			c4.getBody().setUserData(
				new CustomSprite(AssetsLoader.houses.get(2), 3.5f,
						6.5f));

		BoxProperties c5 = new BoxProperties(world, 3.2f, 6.2f, new Vector2(
				(-worldWidth + 34), worldHeight - 20));
			c5.getBody().setUserData(
				new CustomSprite(AssetsLoader.houses.get(2), 3.5f,
						6.5f));

		BoxProperties c6 = new BoxProperties(world, 5.7f, 3.7f, new Vector2(
				(-worldWidth + 38.5f), worldHeight - 21.5f));
			c6.getBody().setUserData(
				new CustomSprite(AssetsLoader.houses.get(1), 6,
						4));

		BoxProperties c7 = new BoxProperties(world, 1.7f, 3.7f, new Vector2(
				(-worldWidth + 52.8f), worldHeight - 20));
			c7.getBody().setUserData(
				new CustomSprite(AssetsLoader.cars.get(3), 2,
						4));
			
		BoxProperties c9 = new BoxProperties(world, 7.7f, 3.7f, new Vector2(
				(-worldWidth + 49.8f), worldHeight - 15));
			c9.getBody().setUserData(
				new CustomSprite(AssetsLoader.tripleCars 
				
						, 8,
						4));
		
		BoxProperties c10 = new BoxProperties(world, 4.7f, 3.7f, new Vector2(
				(-worldWidth + 39.5f), worldHeight - 15));
			c10.getBody().setUserData(
				new CustomSprite(AssetsLoader.doubleCars 
				
						, 5,
						4));
		
		// The cast assumes the factory returns a CircleShape. The fountain is a static body, so
		// the simulation never moves it, and its 7.5 sprite is about twice the 3.8 passed to
		// createCircleShape.
		CircleShape cs2 = (CircleShape) Box2DFactory.createCircleShape(3.8f);
		FixtureDef fd2 = Box2DFactory.createFixture(cs2, 1.0f, 0.1f, 0.1f, false);
		Body circle2 = Box2DFactory.createBody(world, BodyDef.BodyType.StaticBody, fd2, new Vector2((-worldWidth + 46),worldHeight - 23));
			circle2.setUserData(
				new CustomSprite(AssetsLoader.fountain, 7.5f,
						7.5f));
		
	}	

}
