/*
 * Plays single levels on the game screen through a resolver that counts interstitial requests.
 * Hitting an obstacle must end the game with one interstitial, and the outer walls must only
 * block. Parking must return to stage selection and unlock the next map in the saved preferences,
 * on every map but level 15.
 */
package com.ixberia.parking.screens;

import static com.ixberia.parking.GameHarness.button;
import static com.ixberia.parking.GameHarness.frames;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.utils.Array;
import com.ixberia.parking.ActionResolver;
import com.ixberia.parking.GameHarness;
import com.ixberia.parking.GameManager;
import com.ixberia.parking.GameState;
import com.ixberia.parking.ParkingMania;
import com.ixberia.parking.desktop.DesktopActionResolver;
import com.ixberia.parking.vehicle.CarConfig;
import com.ixberia.parking.world.ParkingArea;

public class GameScreenTest {

	/**
	 * Counts showOrLoadInterstital calls. JUnit 4 builds a new test instance for each test, so
	 * each count starts at zero.
	 */
	private int interstitials;

	private ParkingMania play(int level) throws InterruptedException {
		ParkingMania game = GameHarness.start(new ActionResolver() {
			@Override
			public void showOrLoadInterstital() {
				interstitials++;
			}
		});
		GameManager.level = level;
		game.setScreen(MyScreens.GAME_SCREEN.getScreenInstance());
		return game;
	}

	/**
	 * Moves the car onto the parking area's body at the car's start angle, then runs one frame so
	 * the game screen can react to it.
	 */
	private void parkTheCar(ParkingMania game) {
		Array<Body> bodies = new Array<Body>();
		GameManager.world.getBodies(bodies);
		for (Body body : bodies)
			if (body.getUserData() instanceof ParkingArea)
				CarConfig.carBody.setTransform(body.getPosition(), CarConfig.carAngle);
		frames(game, 1);
	}

	@Test
	public void drivingIntoAnObstacleIsACrash() throws InterruptedException {
		// map 3 has a house straight ahead of the car's start
		ParkingMania game = play(3);
		GameHarness.keys.add(Keys.UP);
		frames(game, 600);

		assertEquals(GameState.GAMEOVER, GameManager.gameState);
		assertTrue(game.getScreen() instanceof CrashScreen);
		// One crash must ask for exactly one interstitial.
		assertEquals(1, interstitials);
	}

	@Test
	public void anObstacleCrashesTheCarAtItsDrawnEdge() throws InterruptedException {
		// the car's front 0.3 inside the bottom of map 3's second house, drawn 7 x 5 at (14, 8)
		ParkingMania game = play(3);
		// The house is 5 tall and centred at y 8, so its bottom edge is at 8 - 2.5 = 5.5. Centring
		// the car at 5.8 minus half its length puts the car's end nearest the house 0.3 inside
		// that edge.
		CarConfig.carBody.setTransform(14, 8 - 2.5f + 0.3f - CarConfig.carLength / 2, CarConfig.carAngle);
		frames(game, 2);

		assertTrue(game.getScreen() instanceof CrashScreen);
	}

	@Test
	public void theOuterWallsOnlyKeepTheCarIn() throws InterruptedException {
		// the car starts touching the top wall, and backs into it
		ParkingMania game = play(1);
		GameHarness.keys.add(Keys.DOWN);
		frames(game, 120);

		assertEquals(GameState.PLAYING, GameManager.gameState);
		assertTrue(game.getScreen() instanceof GameScreen);
		// A y below half the viewport height means the wall held the car inside the view.
		assertTrue(CarConfig.carBody.getPosition().y < GameManager.camera.viewportHeight / 2);
		assertEquals(0, interstitials);
	}

	@Test
	public void parkingOpensTheNextMapForGood() throws InterruptedException {
		ParkingMania game = play(1);
		parkTheCar(game);

		assertTrue(game.getScreen() instanceof StageSelectionScreen);
		// White is the bright tint of an open map's button, while getMapLock(3) staying false
		// shows that only the next map opened.
		assertEquals(Color.WHITE, button("2").getColor());
		assertFalse(ParkingMania.getPrefs().getMapLock(3));

		// Only after the restart does getMapLock(2) show that the unlock was kept in the
		// preferences.
		GameHarness.restart(new DesktopActionResolver());
		assertTrue(ParkingMania.getPrefs().getMapLock(2));
	}

	@Test
	public void parkingOnTheLastMapOpensNothing() throws InterruptedException {
		ParkingMania game = play(15);
		parkTheCar(game);

		assertTrue(game.getScreen() instanceof StageSelectionScreen);
		// Level 15 is the last map, so parking there must leave map 16 closed.
		assertFalse(ParkingMania.getPrefs().getMapLock(16));
	}

}
