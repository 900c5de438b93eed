/*
 * Checks the stage selection buttons against the saved map unlocks. On a first start only map 1 is
 * white, and maps 2 to 15 are dimmed and carry their own number. Clicking a closed map keeps this
 * screen, while clicking an open one starts that level. A click made in play where a former button
 * lay must not change the game screen.
 */
package com.ixberia.parking.screens;

import static com.ixberia.parking.GameHarness.button;
import static com.ixberia.parking.GameHarness.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.ixberia.parking.GameHarness;
import com.ixberia.parking.GameManager;
import com.ixberia.parking.ParkingMania;
import com.ixberia.parking.buttons.LevelButtons;
import com.ixberia.parking.desktop.DesktopActionResolver;

public class StageSelectionScreenTest {

	/**
	 * The tint expected on closed map buttons: mid grey at 0.8 alpha.
	 */
	private static final Color DIMMED = new Color(0.5f, 0.5f, 0.5f, 0.8f);

	@Test
	public void onAFirstStartOnlyMap1IsOpen() throws InterruptedException {
		ParkingMania game = GameHarness.start(new DesktopActionResolver());
		game.setScreen(MyScreens.LEVEL_SCREEN.getScreenInstance());

		assertEquals(Color.WHITE, button("1").getColor());
		for (int map = 2; map <= 15; map++) {
			// getButton must return the map number the button is labelled with.
			assertEquals(map, ((LevelButtons) button(String.valueOf(map))).getButton());
			assertEquals(DIMMED, button(String.valueOf(map)).getColor());
		}

		click(button("2"));
		assertTrue(game.getScreen() instanceof StageSelectionScreen);
		TextButton map1 = button("1");
		// The centre of map 1's button is turned into screen coordinates before the click, because
		// afterwards the button has no stage to convert them with.
		Vector2 point = map1.getStage().stageToScreenCoordinates(
				map1.localToStageCoordinates(new Vector2(map1.getWidth() / 2, map1.getHeight() / 2)));
		click(map1);
		Screen screen = game.getScreen();
		assertTrue(screen instanceof GameScreen);
		assertEquals(1, GameManager.level);
		// the stage selection's stage is disposed, its buttons with it
		assertNull(map1.getStage());

		// a click in play where map 1 lay, as the window sends it
		Gdx.input.getInputProcessor().touchDown((int) point.x, (int) point.y, 0, Input.Buttons.LEFT);
		Gdx.input.getInputProcessor().touchUp((int) point.x, (int) point.y, 0, Input.Buttons.LEFT);
		assertSame(screen, game.getScreen());
	}

	@Test
	public void anOpenedMapIsBrightAndPlays() throws InterruptedException {
		ParkingMania game = GameHarness.start(new DesktopActionResolver());
		// Map 7 is unlocked before the screen is shown. Map 8 staying dimmed shows that opening
		// one map opens no others.
		ParkingMania.getPrefs().unlockMap(7);
		game.setScreen(MyScreens.LEVEL_SCREEN.getScreenInstance());

		assertEquals(Color.WHITE, button("7").getColor());
		assertEquals(DIMMED, button("8").getColor());
		click(button("7"));
		assertTrue(game.getScreen() instanceof GameScreen);
		assertEquals(7, GameManager.level);
	}

}
