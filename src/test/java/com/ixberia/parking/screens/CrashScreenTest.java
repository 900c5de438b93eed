/*
 * Drives the crash screen's two buttons, found by their labels. Retry must start the same level
 * again with the car back at its configured start, and Back must show stage selection.
 */
package com.ixberia.parking.screens;

import static com.ixberia.parking.GameHarness.button;
import static com.ixberia.parking.GameHarness.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.ixberia.parking.GameHarness;
import com.ixberia.parking.GameManager;
import com.ixberia.parking.GameState;
import com.ixberia.parking.ParkingMania;
import com.ixberia.parking.desktop.DesktopActionResolver;
import com.ixberia.parking.vehicle.CarConfig;

public class CrashScreenTest {

	@Test
	public void retryStartsTheSameMapAgainAndBackShowsTheStageSelection() throws InterruptedException {
		ParkingMania game = GameHarness.start(new DesktopActionResolver());
		// Level 4 is set before the crash screen shows, so Retry can be seen to keep it.
		GameManager.level = 4;
		game.setScreen(MyScreens.CRASH_SCREEN.getScreenInstance());

		TextButton retry = button("Retry");
		click(retry);
		assertTrue(game.getScreen() instanceof GameScreen);
		// the crash screen's stage is disposed, its buttons with it
		assertNull(retry.getStage());
		assertEquals(4, GameManager.level);
		assertEquals(GameState.PLAYING, GameManager.gameState);
		// The car body sitting exactly at CarConfig.carPosition shows it was put back at the
		// start.
		assertEquals(CarConfig.carPosition, CarConfig.carBody.getPosition());

		// A fresh crash screen is shown because the first one's stage went away with Retry.
		game.setScreen(MyScreens.CRASH_SCREEN.getScreenInstance());
		click(button("Back"));
		assertTrue(game.getScreen() instanceof StageSelectionScreen);
	}

}
