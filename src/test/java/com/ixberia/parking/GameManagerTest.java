/*
 * Checks, for each level from GameLevel.LEVEL1 to GameLevel.LEVEL15, what GameManager.initialize
 * builds. The Box2D world must hold at least one obstacle, exactly one parking area and the car,
 * with every body inside the camera's view. The stage must hold a single actor, and the game must
 * be in the PLAYING state.
 */
package com.ixberia.parking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.utils.Array;
import com.ixberia.parking.desktop.DesktopActionResolver;
import com.ixberia.parking.helpers.CustomSprite;
import com.ixberia.parking.vehicle.CarConfig;
import com.ixberia.parking.world.ParkingArea;

public class GameManagerTest {

	@Test
	public void eachMapBuildsItsObstaclesAndOneParkingAreaInView() throws InterruptedException {
		GameHarness.start(new DesktopActionResolver());
		for (int level = GameLevel.LEVEL1; level <= GameLevel.LEVEL15; level++) {
			// The static level is set before initialize, which decides which map this pass checks.
			// Each message carries the number so a failure names its map.
			GameManager.level = level;
			GameManager.initialize();
			Array<Body> bodies = new Array<Body>();
			GameManager.world.getBodies(bodies);

			int obstacles = 0;
			int parkingAreas = 0;
			for (Body body : bodies) {
				if (body.getUserData() instanceof ParkingArea)
					parkingAreas++;
				else if (body.getUserData() instanceof CustomSprite)
					obstacles++;
				// Positions are compared with half the viewport, so a body counts as in view only
				// when it lies less than that far from the origin on each axis.
				assertTrue("map " + level, Math.abs(body.getPosition().x) < GameManager.camera.viewportWidth / 2);
				assertTrue("map " + level, Math.abs(body.getPosition().y) < GameManager.camera.viewportHeight / 2);
			}
			assertTrue("map " + level, obstacles > 0);
			assertEquals("map " + level, 1, parkingAreas);
			assertTrue("map " + level, bodies.contains(CarConfig.carBody, true));
			assertEquals("map " + level, 1, GameManager.stage.getActors().size);
			assertEquals(GameState.PLAYING, GameManager.gameState);
			// Each pass disposes the world it has checked before the next level is initialized.
			GameManager.world.dispose();
		}
	}

}
