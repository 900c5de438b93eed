package com.ixberia.parking.level1;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ixberia.parking.GameManager;
import com.ixberia.parking.helpers.AssetsLoader;
import com.ixberia.parking.helpers.CustomSprite;
import com.ixberia.parking.world.BoxProperties;
import com.ixberia.parking.world.ParkingArea;

/**
 * Lays out a map crowded with houses, a container and ten parked cars around a parking area.
 * createWalls takes the camera viewport size and offsets each body's position from it. The parking
 * area is made first. Every obstacle is a BoxProperties body whose CustomSprite, set as user data,
 * pairs it with a texture from AssetsLoader. setBackground only puts an image on the shared
 * GameManager stage.
 */
public class Map4 {

	public void setBackground(Image background) {
		GameManager.stage.addActor(background);
	}
	
	private void createParkingArea(World world, float worldHeight){
		// Placed at x 15.5 and 13 below the viewport height; the second vector is (0.5, 1), the
		// reverse of the one Map3 passes.
		ParkingArea.create(world, new Vector2(15.5f, worldHeight - 13), new Vector2(0.5f, 1f));
	}

	public void createWalls(World world, OrthographicCamera camera) {
		float worldWidth = camera.viewportWidth;
		float worldHeight = camera.viewportHeight;
		
		createParkingArea(world,worldHeight);

		// With a 37 by 22 viewport this house is centred at (−12, 4); the two houses share x and
		// sit 6 apart vertically.
		BoxProperties b1 = new BoxProperties(world, 8.7f, 3.5f, new Vector2(-worldWidth + 25, worldHeight - 18));
		b1.getBody().setUserData(new CustomSprite(AssetsLoader.houses.get(0), 9f, 4f));

		BoxProperties b2 = new BoxProperties(world, 8.7f, 4.5f, new Vector2(-worldWidth + 25, worldHeight - 24));
		b2.getBody().setUserData(new CustomSprite(AssetsLoader.houses.get(1), 9f, 5f));

		BoxProperties b3 = new BoxProperties(world, 3.5f, 6.2f, new Vector2(-worldWidth + 37, worldHeight - 15));
		b3.getBody().setUserData(new CustomSprite(AssetsLoader.houses.get(2), 3.8f, 6.5f));
		
		// Every car is a 3.7 by 1.7 box drawn with a 4 by 2 sprite, and the texture is picked by
		// index 0 to 2, so AssetsLoader.cars must hold at least three entries.
		BoxProperties c1 = new BoxProperties(world, 3.7f, 1.7f, new Vector2(-worldWidth + 37, worldHeight - 20.2f));
		c1.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(0), 4.0f, 2.0f));
		
		// Sits 2 below c1 (20.2 to 22.2) and 0.3 to the right, leaving a 0.3 gap between the two
		// 1.7-tall boxes.
		BoxProperties c2 = new BoxProperties(world, 3.7f, 1.7f, new Vector2(-worldWidth + 37.3f, worldHeight - 22.2f));
		c2.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(1), 4.0f, 2.0f));

		BoxProperties c3 = new BoxProperties(world, 3.7f, 1.7f, new Vector2(-worldWidth + 37, worldHeight - 25f));
		c3.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(0), 4.0f, 2.0f));

		BoxProperties c4 = new BoxProperties(world, 3.7f, 1.7f, new Vector2(-worldWidth + 41.5f, worldHeight - 21.8f));
		c4.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(1), 4.0f, 2.0f));

		// The container box is 8.7 by 3.2 under a 9 by 3.5 sprite, at 49 − worldWidth, 27 below
		// the viewport height.
		BoxProperties b5 = new BoxProperties(world, 8.7f, 3.2f, new Vector2(-worldWidth + 49, worldHeight - 27));
		b5.getBody().setUserData(new CustomSprite(AssetsLoader.container, 9f, 3.5f));

		BoxProperties c6 = new BoxProperties(world, 3.7f, 1.7f, new Vector2(-worldWidth + 47, worldHeight - 16f));
		c6.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(0), 4.0f, 2.0f));

		BoxProperties c7 = new BoxProperties(world, 3.7f, 1.7f, new Vector2(-worldWidth + 51.5f, worldHeight - 16.2f));
		c7.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(2), 4.0f, 2.0f));

		BoxProperties c8 = new BoxProperties(world, 3.7f, 1.7f, new Vector2(-worldWidth + 51.5f, worldHeight - 18.2f));
		c8.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(1), 4.0f, 2.0f));

		BoxProperties c9 = new BoxProperties(world, 3.7f, 1.7f, new Vector2(-worldWidth + 28.5f, worldHeight - 27.8f));
		c9.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(1), 4.0f, 2.0f));

		// With a 37 by 22 viewport this last car lands at (−3.5, 8.8).
		BoxProperties c10 = new BoxProperties(world, 3.7f, 1.7f, new Vector2(-worldWidth + 33.5f, worldHeight - 13.2f));
		c10.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(0), 4.0f, 2.0f));
		
	}
	
}
