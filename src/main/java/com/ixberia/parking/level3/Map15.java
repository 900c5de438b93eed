/*
 * Lays out one fixed level in a Box2D world. createWalls reads the camera's viewport size, places
 * the parking area, then creates a BoxProperties body for each wall, house and parked car and
 * attaches a CustomSprite to that body's user data so it can be drawn. Every obstacle's x is an
 * offset from -world_width and its y an offset below world_height, so the whole layout is tied to
 * the viewport dimensions. Nothing is stored on the instance, so each call to createWalls adds a
 * full new set of bodies to the world. setBackground only hands the image to the shared
 * GameManager stage.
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

public class Map15 {

	// =========================================================
	// Parking Area
	// =========================================================
	private void createParkingArea(World world, float world_height) {
		// The parking area's y is measured from the top like the obstacles, but its x of 15.5 is
		// absolute and does not use the -world_width offset the obstacles use.
		ParkingArea.create(world, new Vector2(15.5f, world_height - 28), new Vector2(1, 0.5f));
	}

	// =========================================================
	// Walls
	// =========================================================
	public void createWalls(World world, OrthographicCamera camera) {
		// Both sizes come from the camera viewport, so a different viewport moves every body
		// placed below.
		float world_width = camera.viewportWidth;
		float world_height = camera.viewportHeight;

		createParkingArea(world, world_height);

		// Each obstacle follows the same pattern: x is -world_width plus an offset and y is
		// world_height minus an offset. With a 30-unit-high viewport, wall1 sits at y = 30 - 15.2
		// = 14.8. The sprite sizes are slightly larger than the box arguments (10.7 becomes 11,
		// 0.7 becomes 0.8), and the other pieces use the same small margin.
		BoxProperties wall1 = new BoxProperties(world, 10.7f, 0.7f, new Vector2(-world_width + 25f, world_height - 15.2f));
		// In this layout, wall textures 0 and 2 are used for horizontal pieces and 1 and 3 for
		// vertical ones.
		wall1.getBody().setUserData(new CustomSprite(AssetsLoader.walls.get(0), 11, 0.8f));
		BoxProperties wall2 = new BoxProperties(world, 14.7f, 0.7f, new Vector2(-world_width + 27, world_height - 22.5f));
		wall2.getBody().setUserData(new CustomSprite(AssetsLoader.walls.get(0), 15, 0.8f));
		BoxProperties house1 = new BoxProperties(world, 7.7f, 4.7f, new Vector2(-world_width + 26.5f, world_height - 18.75f));
		house1.getBody().setUserData(new CustomSprite(AssetsLoader.houses.get(0), 8, 5));
		// The parked cars reuse the same 1.7 x 3.7 box and a 2 x 4 sprite and differ only in
		// position and in the car texture index.
		BoxProperties car1 = new BoxProperties(world, 1.7f, 3.7f, new Vector2(-world_width + 32f, world_height - 19.5f));
		car1.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(4), 2, 4));
		BoxProperties wall3 = new BoxProperties(world, 0.7f, 2.7f, new Vector2(-world_width + 34f, world_height - 13.2f));
		wall3.getBody().setUserData(new CustomSprite(AssetsLoader.walls.get(1), 0.8f, 3));
		BoxProperties wall4 = new BoxProperties(world, 0.7f, 3.2f, new Vector2(-world_width + 34f, world_height - 20.3f));
		wall4.getBody().setUserData(new CustomSprite(AssetsLoader.walls.get(1), 0.8f, 3.5f));
		BoxProperties wall5 = new BoxProperties(world, 14.7f, 0.7f, new Vector2(-world_width + 31f, world_height - 26.0f));
		wall5.getBody().setUserData(new CustomSprite(AssetsLoader.walls.get(0), 15, 0.8f));

		// wall6 is the longest vertical piece and separates the left block from the houses at x
		// offset 42.
		BoxProperties wall6 = new BoxProperties(world, 0.7f, 13.4f, new Vector2(-world_width + 38f, world_height - 18.7f));
		wall6.getBody().setUserData(new CustomSprite(AssetsLoader.walls.get(3), 0.8f, 13.7f));
		BoxProperties wall7 = new BoxProperties(world, 6.7f, 0.7f, new Vector2(-world_width + 42f, world_height - 22.3f));
		wall7.getBody().setUserData(new CustomSprite(AssetsLoader.walls.get(2), 7, 0.8f));
		BoxProperties wall8 = new BoxProperties(world, 6.7f, 0.7f, new Vector2(-world_width + 42f, world_height - 17.3f));
		wall8.getBody().setUserData(new CustomSprite(AssetsLoader.walls.get(2), 7, 0.8f));
		BoxProperties house2 = new BoxProperties(world, 6.2f, 3.2f, new Vector2(-world_width + 42f, world_height - 19.8f));
		house2.getBody().setUserData(new CustomSprite(AssetsLoader.houses.get(3), 6.5f, 3.5f));

		// The wall9, wall10 and house3 group closes the lower right area near y offset 26 to 28.
		BoxProperties wall9 = new BoxProperties(world, 0.7f, 2.7f, new Vector2(-world_width + 42f, world_height - 27.7f));
		wall9.getBody().setUserData(new CustomSprite(AssetsLoader.walls.get(1), 0.8f, 3));
		BoxProperties wall10 = new BoxProperties(world, 8.2f, 0.7f, new Vector2(-world_width + 45.7f, world_height - 25.8f));
		wall10.getBody().setUserData(new CustomSprite(AssetsLoader.walls.get(2), 8.5f, 0.8f));
		BoxProperties house3 = new BoxProperties(world, 6.2f, 3.2f, new Vector2(-world_width + 46f, world_height - 27.7f));
		house3.getBody().setUserData(new CustomSprite(AssetsLoader.houses.get(3), 6.5f, 3.5f));

		// wall11 is the right boundary of the house block; the parked cars below are placed just
		// to its right.
		BoxProperties wall11 = new BoxProperties(world, 0.7f, 11.7f, new Vector2(-world_width + 49.4f, world_height - 20f));
		wall11.getBody().setUserData(new CustomSprite(AssetsLoader.walls.get(3), 0.8f, 12f));
		BoxProperties wall12 = new BoxProperties(world, 7.2f, 0.7f, new Vector2(-world_width + 46f, world_height - 14.2f));
		wall12.getBody().setUserData(new CustomSprite(AssetsLoader.walls.get(2), 7.5f, 0.8f));

		BoxProperties car2 = new BoxProperties(world, 1.7f, 3.7f, new Vector2(-world_width + 50.7f, world_height - 16.5f));
		car2.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(4), 2, 4));
		BoxProperties car3 = new BoxProperties(world, 1.7f, 3.7f, new Vector2(-world_width + 53.7f, world_height - 22));
		// car3 uses car texture 3 instead of 4, so it looks different from its neighbours.
		car3.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(3), 2, 4));
		BoxProperties car4 = new BoxProperties(world, 1.7f, 3.7f, new Vector2(-world_width + 50.7f, world_height - 27.5f));
		car4.getBody().setUserData(new CustomSprite(AssetsLoader.cars.get(4), 2, 4));
	}

	// =========================================================
	// Background
	// =========================================================
	public void setBackground(Image bg) {
		// GameManager.stage is shared static state, so the image is drawn by whichever screen
		// draws that stage.
		GameManager.stage.addActor(bg);
	}
}
