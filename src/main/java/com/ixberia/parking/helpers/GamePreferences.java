package com.ixberia.parking.helpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.ixberia.parking.GameLevel;

/**
 * The player's progress, kept in libGDX Preferences so that it lasts across starts.
 */
public class GamePreferences {

	private Preferences preferences = Gdx.app.getPreferences("com.ixberia.parking");

	/**
	 * True where the map is open. Map 1 always is; the others open one by one as the map before
	 * each is parked in.
	 */
	public boolean getMapLock(int map) {
		return map == GameLevel.LEVEL1 || preferences.getBoolean("map" + map, false);
	}

	public void unlockMap(int map) {
		preferences.putBoolean("map" + map, true);
		preferences.flush();
	}

}
