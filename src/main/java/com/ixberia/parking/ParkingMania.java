package com.ixberia.parking;

import com.badlogic.gdx.Game;
import com.ixberia.parking.helpers.AssetsLoader;
import com.ixberia.parking.helpers.GamePreferences;
import com.ixberia.parking.screens.MyScreens;

/**
 * The game: loads the assets and starts with the splash. Screens change through MyScreens'
 * getScreenInstance().
 */
public class ParkingMania extends Game {

	/**
	 * The start hands it in; MyScreens passes it on to every new GameScreen.
	 */
	public static ActionResolver actionResolver;
	private static GamePreferences prefs;

	public ParkingMania(ActionResolver actionResolver) {
		ParkingMania.actionResolver = actionResolver;
	}

	@Override
	public void create() {
		AssetsLoader.load();
		prefs = new GamePreferences();
		setScreen(MyScreens.SPLASH_SCREEN.getScreenInstance());
	}

	public static GamePreferences getPrefs() {
		return prefs;
	}

}
