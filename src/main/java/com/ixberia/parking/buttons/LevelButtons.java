package com.ixberia.parking.buttons;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.ixberia.parking.GameManager;
import com.ixberia.parking.ParkingMania;
import com.ixberia.parking.helpers.AssetsLoader;
import com.ixberia.parking.screens.MyScreens;

/**
 * A map's button in the stage selection: level 1 to 3 is its row, map 1 to 5 its place in the row.
 * It shows the map's number; a click on an open map plays it, a click on a locked one does nothing.
 */
public class LevelButtons extends TextButton {

	private int mapNumber;

	public LevelButtons(int level, int map) {
		super(String.valueOf((level - 1) * 5 + map), new TextButtonStyle(
				new TextureRegionDrawable(AssetsLoader.button), null, null, AssetsLoader.font));
		mapNumber = (level - 1) * 5 + map;

		addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (ParkingMania.getPrefs().getMapLock(mapNumber)) {
					GameManager.level = mapNumber;
					((Game) Gdx.app.getApplicationListener()).setScreen(MyScreens.GAME_SCREEN.getScreenInstance());
				}
			}
		});
	}

	/**
	 * The map's number, 1 to 15, as getMapLock takes it.
	 */
	public int getButton() {
		return mapNumber;
	}

}
