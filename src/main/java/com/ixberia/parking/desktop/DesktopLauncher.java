/*
 * Starts the game through the LWJGL3 desktop backend, with a desktop ActionResolver.
 */
package com.ixberia.parking.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.ixberia.parking.ParkingMania;
import com.ixberia.parking.cons.Utils;

/**
 * The desktop start: an 800 x 480 window with the game.
 */
public class DesktopLauncher {

	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Parking");
		// The virtual sizes are floats; the cast drops any fraction.
		config.setWindowedMode((int) Utils.virtualWidth, (int) Utils.virtualHeight);
		// This constructor runs the game loop and returns only when the window closes.
		new Lwjgl3Application(new ParkingMania(new DesktopActionResolver()), config);
	}

}
