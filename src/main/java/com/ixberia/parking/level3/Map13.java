/*
 * Builds a layout made only of rectangular obstacles: a parking target, houses, double-car blocks
 * and many single parked cars, with no circular body. setBackground adds the given image to the
 * shared GameManager stage. createWalls takes the viewport size from the camera at call time and
 * creates the target first. It then creates each BoxProperties body and gives every one a
 * CustomSprite as user data, naming its image and draw size. The class keeps no state of its own;
 * its results live in the world passed in and on the stage.
 */
package com.ixberia.parking.level3;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ixberia.parking.GameManager;
import com.ixberia.parking.helpers.AssetsLoader;
import com.ixberia.parking.helpers.CustomSprite;
import com.ixberia.parking.world.BoxProperties;
import com.ixberia.parking.world.ParkingArea;

public class Map13 {

	public void setBackground(Image background) {
		GameManager.stage.addActor(background);
	}

	/**
	 * The target is the one body not shifted by -worldWidth. Its x is a fixed 12, so with a
	 * 60-wide viewport it sits at x 12 while c1 sits at x -20.
	 */
	private void createParkingArea(World world, float worldHeight) {
		ParkingArea.create(world, new Vector2(12, worldHeight - 13), new Vector2(
				1.0f, 0.5f));
	}

	public void createWalls(World world, OrthographicCamera camera) {

		float worldWidth = camera.viewportWidth;
		float worldHeight = camera.viewportHeight;

		createParkingArea(world, worldHeight);

		// Positions are offsets: x = -worldWidth + a and y = worldHeight - b. On a 60 by 40
		// viewport, c1 lands at (-20, 25.5).
		BoxProperties c1 = new BoxProperties(world, 8.7f, 4.7f, new Vector2(
				(-worldWidth + 40), worldHeight - 14.5f));
			c1.getBody().setUserData(
				new CustomSprite(AssetsLoader.houses.get(0), 9,
						5));
		
		BoxProperties c2 = new BoxProperties(world, 1.7f, 3.7f, new Vector2(
				(-worldWidth + 52), worldHeight - 14.5f));
			c2.getBody().setUserData(
				new CustomSprite(AssetsLoader.cars.get(4), 2,
						4));
			
		BoxProperties c3 = new BoxProperties(world, 1.7f, 3.7f, new Vector2(
				(-worldWidth + 46), worldHeight - 14.5f));
			c3.getBody().setUserData(
				new CustomSprite(AssetsLoader.cars.get(3), 2,
						4));
		
		BoxProperties c4 = new BoxProperties(world, 1.7f, 3.7f, new Vector2(
				(-worldWidth + 34), worldHeight - 14.5f));
			c4.getBody().setUserData(
				new CustomSprite(AssetsLoader.cars.get(4), 2,
						4));
		
		BoxProperties c5 = new BoxProperties(world, 6.2f, 3.7f, new Vector2(
				(-worldWidth + 29.5f), worldHeight - 14));
			c5.getBody().setUserData(
				new CustomSprite(AssetsLoader.houses.get(1), 6.5f,
						4));
			
		// doubleCars is passed as is, without an index, and drawn 5 by 4 over a 4.7 by 3.7 box. c6
		// and c7 share an x and sit 5 apart in y.
		BoxProperties c6 = new BoxProperties(world, 4.7f, 3.7f, new Vector2(
				(-worldWidth + 24.5f), worldHeight - 17));
			c6.getBody().setUserData(
				new CustomSprite(AssetsLoader.doubleCars 
				
						, 5,
						4));

		BoxProperties c7 = new BoxProperties(world, 4.7f, 3.7f, new Vector2(
				(-worldWidth + 24.5f), worldHeight - 22));
			c7.getBody().setUserData(
				new CustomSprite(AssetsLoader.doubleCars 
					
							, 5,
							4));
        
		BoxProperties c8 = new BoxProperties(world, 3.7f, 1.7f, new Vector2(
				(-worldWidth + 24.5f), worldHeight - 25));
			c8.getBody().setUserData(
				new CustomSprite(AssetsLoader.cars.get(0), 4,
						2));
 
		BoxProperties c9 = new BoxProperties(world, 1.7f, 3.7f, new Vector2(
				(-worldWidth + 30), worldHeight - 27));
			c9.getBody().setUserData(
				new CustomSprite(AssetsLoader.cars.get(4), 2,
						4));
		
		// c10 and c14 use houses.get(2) at 4 by 8, larger than the 3.5 by 6.5 that index is given
		// in the other maps, over a box 0.3 smaller in each dimension.
		BoxProperties c10 = new BoxProperties(world, 3.7f, 7.7f, new Vector2(
				(-worldWidth + 33), worldHeight - 25));
			c10.getBody().setUserData(
				new CustomSprite(AssetsLoader.houses.get(2), 4,
						8));
		
		BoxProperties c11 = new BoxProperties(world, 3.7f, 1.7f, new Vector2(
				(-worldWidth + 32), worldHeight - 20));
			c11.getBody().setUserData(
				new CustomSprite(AssetsLoader.cars.get(0), 4,
						2));
		
		// c12 and c13 stack in one column at x offset 38.5, 4 units apart, between the two tall
		// houses at offsets 33 and 42.
		BoxProperties c12 = new BoxProperties(world, 1.7f, 3.7f, new Vector2(
				(-worldWidth + 38.5f), worldHeight - 20.5f));
			c12.getBody().setUserData(
				new CustomSprite(AssetsLoader.cars.get(4), 2,
						4));
		BoxProperties c13 = new BoxProperties(world, 1.7f, 3.7f, new Vector2(
				(-worldWidth + 38.5f), worldHeight - 24.5f));
			c13.getBody().setUserData(
				new CustomSprite(AssetsLoader.cars.get(3), 2,
						4));
		
		BoxProperties c14 = new BoxProperties(world, 3.7f, 7.7f, new Vector2(
				(-worldWidth + 42), worldHeight - 22));
			c14.getBody().setUserData(
				new CustomSprite(AssetsLoader.houses.get(2), 4,
						8));

		// c15 to c20 fill a grid of six single cars: columns at x offsets 45, 47.5 and 52.5, and
		// rows at worldHeight - 20 and worldHeight - 24.
		BoxProperties c15 = new BoxProperties(world, 1.7f, 3.7f, new Vector2(
				(-worldWidth + 45), worldHeight - 24));
			c15.getBody().setUserData(
				new CustomSprite(AssetsLoader.cars.get(4), 2,
						4));
		BoxProperties c16 = new BoxProperties(world, 1.7f, 3.7f, new Vector2(
				(-worldWidth + 47.5f), worldHeight - 24));
			c16.getBody().setUserData(
				new CustomSprite(AssetsLoader.cars.get(4), 2,
						4));
		BoxProperties c17 = new BoxProperties(world, 1.7f, 3.7f, new Vector2(
				(-worldWidth + 45), worldHeight - 20));
			c17.getBody().setUserData(
				new CustomSprite(AssetsLoader.cars.get(4), 2,
						4));
		BoxProperties c18 = new BoxProperties(world, 1.7f, 3.7f, new Vector2(
				(-worldWidth + 47.5f), worldHeight - 20));
			c18.getBody().setUserData(
				new CustomSprite(AssetsLoader.cars.get(4), 2,
						4));
		BoxProperties c19 = new BoxProperties(world, 1.7f, 3.7f, new Vector2(
				(-worldWidth + 52.5f), worldHeight - 20));
			c19.getBody().setUserData(
				new CustomSprite(AssetsLoader.cars.get(4), 2,
						4));
		BoxProperties c20 = new BoxProperties(world, 1.7f, 3.7f, new Vector2(
				(-worldWidth + 52.5f), worldHeight - 24));
			c20.getBody().setUserData(
				new CustomSprite(AssetsLoader.cars.get(4), 2,
						4));
		
		
		
	}
}
