/*
 * Checks that the game opens on the splash screen. The splash must still show after rendering 1.5
 * seconds and must give way to stage selection after a further second.
 */
package com.ixberia.parking;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ixberia.parking.desktop.DesktopActionResolver;
import com.ixberia.parking.screens.SplashScreen;
import com.ixberia.parking.screens.StageSelectionScreen;

public class ParkingManiaTest {

	@Test
	public void theSplashGivesWayToTheStageSelection() throws InterruptedException {
		ParkingMania game = GameHarness.start(new DesktopActionResolver());
		assertTrue(game.getScreen() instanceof SplashScreen);

		game.getScreen().render(1.5f);
		assertTrue(game.getScreen() instanceof SplashScreen);
		game.getScreen().render(1);
		assertTrue(game.getScreen() instanceof StageSelectionScreen);
	}

}
