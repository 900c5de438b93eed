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
 * Sets up a map whose obstacles are car blocks, a round fountain and a long row of cars, all set
 * out as static Box2D bodies. createWalls makes the parking area first, then offsets each obstacle
 * from the camera viewport's width and height. Each body carries a CustomSprite as user data.
 * setBackground just adds the image to the shared GameManager stage.
 */
public class Map5 {

	public void setBackground(Image background) {
		GameManager.stage.addActor(background);
	}

	private void createParkingArea(World world, float worldHeight){
		// This sits lower than in the other maps, at worldHeight − 28, which is −6 for a 22-tall
		// viewport.
		ParkingArea.create(world, new Vector2(16.7f, worldHeight - 28), new Vector2(0.5f, 1f));
	}
	
	public void createWalls(World world, OrthographicCamera camera) {
		float worldWidth = camera.viewportWidth;
		float worldHeight = camera.viewportHeight;

		createParkingArea(world,worldHeight);
		
		// One tall 6.7 by 8.7 box covers a whole block of left-hand cars drawn as a single 7 by 9
		// sprite.
		BoxProperties b1 = new BoxProperties(world, 6.7f, 8.7f, new Vector2(-worldWidth + 26.5f, worldHeight - 21f));
		b1.getBody().setUserData(new CustomSprite(AssetsLoader.m5leftCars, 7f, 9f));
		
		BoxProperties b2 = new BoxProperties(world, 6.7f, 3.5f, new Vector2(-worldWidth + 45.5f, worldHeight - 17));
		b2.getBody().setUserData(new CustomSprite(AssetsLoader.tripleCars, 7f, 3.8f));

		BoxProperties b3 = new BoxProperties(world, 6.7f, 3.5f, new Vector2(-worldWidth + 50.8f, worldHeight - 24.6f));
		b3.getBody().setUserData(new CustomSprite(AssetsLoader.tripleCars, 7f, 3.8f));
		
		// The fountain circle is built from 3.3, while its sprite is 7 by 7, a little over twice
		// that value.
		FixtureDef fixtureDefCircle = Box2DFactory.createFixture(
				(CircleShape) Box2DFactory.createCircleShape(3.3f), 1f, 0.1f, 0.1f, false);
		Body bodyCircle = Box2DFactory.createBody(world, BodyDef.BodyType.StaticBody,
				fixtureDefCircle, new Vector2(-worldWidth + 37.5f, worldHeight - 17.8f));
		bodyCircle.setUserData(new CustomSprite(AssetsLoader.fountain, 7f, 7f));
		
		// A 15.7 by 2.2 strip, centred at 38 − worldWidth, stands for a whole row of cars under
		// one 16 by 2.3 sprite.
		BoxProperties b4 = new BoxProperties(world, 15.7f, 2.2f, new Vector2(-worldWidth + 38, worldHeight - 26));
		b4.getBody().setUserData(new CustomSprite(AssetsLoader.m5hcars, 16f, 2.3f));
		
		BoxProperties c1 = new BoxProperties(world, 3.7f, 1.7f, new Vector2(-worldWidth + 25, worldHeight - 15.4f));
		c1.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(1), 4.0f, 2.0f));
		
	}
	
}
