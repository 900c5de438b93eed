/*
 * Maps each screen kind to a factory that builds a fresh Screen on every call; GAME_SCREEN hands
 * the shared ParkingMania.actionResolver to GameScreen.
 */
package com.ixberia.parking.screens;

import com.badlogic.gdx.Screen;
import com.ixberia.parking.ParkingMania;

public enum MyScreens {
	GAME_SCREEN {
		@Override
		public Screen getScreenInstance() {
			return new GameScreen(ParkingMania.actionResolver);
		}
	},
	SPLASH_SCREEN {
		@Override
		public Screen getScreenInstance() {
			return new SplashScreen();
		}
	},
	CRASH_SCREEN {
		@Override
		public Screen getScreenInstance() {
			return new CrashScreen();
		}
	},
	LEVEL_SCREEN {
		@Override
		public Screen getScreenInstance() {
			return new StageSelectionScreen();
		}
	};
	public abstract Screen getScreenInstance();
}
