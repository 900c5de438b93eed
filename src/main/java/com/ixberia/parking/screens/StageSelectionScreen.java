/*
 * Shows the level-select screen. The constructor starts the gameplay music if it is not already
 * playing. show() makes the stage the input processor, loads the background texture and then
 * builds three rows of five LevelButtons, greying out each button whose getMapLock returns false,
 * before sliding the whole stage in from the left. render clears to black and advances and draws
 * the stage each frame. hide disposes the stage, so a new instance, such as the one
 * MyScreens.LEVEL_SCREEN builds, is needed for each visit.
 */
package com.ixberia.parking.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.ixberia.parking.ParkingMania;
import com.ixberia.parking.buttons.LevelButtons;
import com.ixberia.parking.cons.Utils;
import com.ixberia.parking.helpers.AssetsLoader;

public class StageSelectionScreen implements Screen {

	/**
	 * StretchViewport scales the virtual size to fill the window without keeping the aspect ratio.
	 */
	private Stage stage = new Stage(new StretchViewport(Utils.virtualWidth, Utils.virtualHeight));
	private Table bgTable = new Table();
	/**
	 * Each row is its own table that fills its parent, so all three are centred on the whole stage
	 * and are separated only by their cells' bottom padding.
	 */
	private Table firstLine = new Table();
	private Table secondLine = new Table();
	private Table thirdLine = new Table();
	/**
	 * Set by setBackgroundImage; createButtons wraps it in an Image, so show must call the two in
	 * that order.
	 */
	private Texture bgTexture;
	private Sprite bgSprite;
	private Image bgImage;

	public StageSelectionScreen() {
		// The check stops the music from restarting when this screen is opened while the track is
		// still playing.
		if (!AssetsLoader.gamePlaySound.isPlaying()) {
			AssetsLoader.gamePlaySound.setVolume(1.5f);
			AssetsLoader.gamePlaySound.play();
		}
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		stage.act(delta);
		stage.draw();
	}

	@Override
	public void resize(int width, int height) {
		// Passing true recentres the camera, so the virtual origin stays at the bottom-left after
		// a resize.
		stage.getViewport().update(width, height, true);

	}

	@Override
	public void show() {

		// The stage must be the input processor, or the level buttons would never receive touches.
		Gdx.input.setInputProcessor(stage);

		setBackgroundImage();
		createButtons();
	}

	private void createButtons() {

		bgTable.setFillParent(true);

		firstLine.setFillParent(true);
		secondLine.setFillParent(true);
		thirdLine.setFillParent(true);

		// Creating buttons for stages
		// ============================================================
		LevelButtons map1 = new LevelButtons(1, 1);

		// Level 1 -------------------------------------------
		LevelButtons map2 = new LevelButtons(1, 2);
		// When getMapLock returns false, the button is tinted grey at 0.8 alpha; otherwise it
		// keeps its own colour.
		if (!ParkingMania.getPrefs().getMapLock(map2.getButton()))
			map2.setColor(0.5f, 0.5f, 0.5f, 0.8f);

		LevelButtons map3 = new LevelButtons(1, 3);
		if (!ParkingMania.getPrefs().getMapLock(map3.getButton()))
			map3.setColor(0.5f, 0.5f, 0.5f, 0.8f);

		LevelButtons map4 = new LevelButtons(1, 4);
		if (!ParkingMania.getPrefs().getMapLock(map4.getButton()))
			map4.setColor(0.5f, 0.5f, 0.5f, 0.8f);

		LevelButtons map5 = new LevelButtons(1, 5);
		if (!ParkingMania.getPrefs().getMapLock(map5.getButton()))
			map5.setColor(0.5f, 0.5f, 0.5f, 0.8f);

		// In pad(top, left, bottom, right), the 180 bottom padding makes the centred row 180
		// taller than the buttons. As a result, the buttons sit 90 above the centre line. The
		// second row's -40 puts its buttons 20 below centre and the third row's -260 puts them 130
		// below, which stacks the rows. The last cell in each row uses -10 on the right instead of
		// 10.
		firstLine.add(map1).pad(0, 0, 180, 10);
		firstLine.add(map2).pad(0, 0, 180, 10);
		firstLine.add(map3).pad(0, 0, 180, 10);
		firstLine.add(map4).pad(0, 0, 180, 10);
		firstLine.add(map5).pad(0, 0, 180, -10);

		// Level 2 -------------------------------------------
		LevelButtons map6 = new LevelButtons(2, 1);
		if (!ParkingMania.getPrefs().getMapLock(map6.getButton()))
			map6.setColor(0.5f, 0.5f, 0.5f, 0.8f);

		LevelButtons map7 = new LevelButtons(2, 2);
		if (!ParkingMania.getPrefs().getMapLock(map7.getButton()))
			map7.setColor(0.5f, 0.5f, 0.5f, 0.8f);

		LevelButtons map8 = new LevelButtons(2, 3);
		if (!ParkingMania.getPrefs().getMapLock(map8.getButton()))
			map8.setColor(0.5f, 0.5f, 0.5f, 0.8f);

		LevelButtons map9 = new LevelButtons(2, 4);
		if (!ParkingMania.getPrefs().getMapLock(map9.getButton()))
			map9.setColor(0.5f, 0.5f, 0.5f, 0.8f);

		LevelButtons map10 = new LevelButtons(2, 5);
		if (!ParkingMania.getPrefs().getMapLock(map10.getButton()))
			map10.setColor(0.5f, 0.5f, 0.5f, 0.8f);

		secondLine.add(map6).pad(0, 0, -40, 10);
		secondLine.add(map7).pad(0, 0, -40, 10);
		secondLine.add(map8).pad(0, 0, -40, 10);
		secondLine.add(map9).pad(0, 0, -40, 10);
		secondLine.add(map10).pad(0, 0, -40, -10);

		// Level 3 -------------------------------------------
		LevelButtons map11 = new LevelButtons(3, 1);
		if (!ParkingMania.getPrefs().getMapLock(map11.getButton()))
			map11.setColor(0.5f, 0.5f, 0.5f, 0.8f);

		LevelButtons map12 = new LevelButtons(3, 2);
		if (!ParkingMania.getPrefs().getMapLock(map12.getButton()))
			map12.setColor(0.5f, 0.5f, 0.5f, 0.8f);

		LevelButtons map13 = new LevelButtons(3, 3);
		if (!ParkingMania.getPrefs().getMapLock(map13.getButton()))
			map13.setColor(0.5f, 0.5f, 0.5f, 0.8f);

		LevelButtons map14 = new LevelButtons(3, 4);
		if (!ParkingMania.getPrefs().getMapLock(map14.getButton()))
			map14.setColor(0.5f, 0.5f, 0.5f, 0.8f);

		LevelButtons map15 = new LevelButtons(3, 5);
		if (!ParkingMania.getPrefs().getMapLock(map15.getButton()))
			map15.setColor(0.5f, 0.5f, 0.5f, 0.8f);

		thirdLine.add(map11).pad(0, 0, -260, 10);
		thirdLine.add(map12).pad(0, 0, -260, 10);
		thirdLine.add(map13).pad(0, 0, -260, 10);
		thirdLine.add(map14).pad(0, 0, -260, 10);
		thirdLine.add(map15).pad(0, 0, -260, -10);

		// Adding buttons to stage
		// ---------------------------------------------------
		bgImage = new Image(bgTexture);

		bgTable.add(bgImage);

		stage.addActor(bgTable);
		stage.addActor(firstLine);
		stage.addActor(secondLine);
		stage.addActor(thirdLine);

		// Both actions move the stage root. moveBy first shifts it left by a full screen width at
		// once, and moveTo then slides it back to the origin over 0.5 seconds.
		stage.addAction(Actions.sequence(Actions.moveBy(-Utils.virtualWidth, 0), Actions.moveTo(0, 0, 0.5f)));
	}

	private void setBackgroundImage() {
		bgTexture = AssetsLoader.screenBg;
		bgSprite = new Sprite(bgTexture);
		// The sprite's colour is set with alpha 0, which makes it fully transparent.
		bgSprite.setColor(0f, 0f, 0f, 0f);
		bgSprite.setX(Utils.virtualWidth - bgSprite.getWidth() / 2);
		bgSprite.setY(Utils.virtualHeight - bgSprite.getHeight() / 2);

	}

	@Override
	public void hide() {
		// Because hide disposes the stage, this instance cannot be shown again after it is left.
		dispose();
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		// Only the stage is released; the textures come from AssetsLoader and are not disposed
		// here.
		stage.dispose();
	}

}
