/*
 * show builds the picture and two buttons on a stage of its own and gives it the input. render
 * draws that stage each frame. hide disposes the stage as soon as another screen takes over.
 */
package com.ixberia.parking.screens;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.ixberia.parking.cons.Utils;
import com.ixberia.parking.helpers.AssetsLoader;

/**
 * Shown after a crash: retry starts the same map again, back shows the stage selection.
 */
public class CrashScreen implements Screen {

	/**
	 * Made with the screen; the StretchViewport scales the virtual size to any window.
	 */
	private Stage stage = new Stage(new StretchViewport(Utils.virtualWidth, Utils.virtualHeight));

	@Override
	public void show() {
		// Without this, clicks would still go to the stage that had the input before.
		Gdx.input.setInputProcessor(stage);
		// Added before the table, so the picture lies behind the buttons.
		stage.addActor(new Image(AssetsLoader.crash));

		// One style serves both buttons: the button picture as background, and no pressed or
		// checked picture.
		TextButtonStyle style = new TextButtonStyle(new TextureRegionDrawable(AssetsLoader.button), null, null,
				AssetsLoader.font);
		TextButton retry = new TextButton("Retry", style);
		retry.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// GameManager.level still holds the map that crashed
				((Game) Gdx.app.getApplicationListener()).setScreen(MyScreens.GAME_SCREEN.getScreenInstance());
			}
		});
		TextButton back = new TextButton("Back", style);
		back.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				((Game) Gdx.app.getApplicationListener()).setScreen(MyScreens.LEVEL_SCREEN.getScreenInstance());
			}
		});

		Table buttons = new Table();
		// Filling the stage centres the row of two buttons; 10 units of padding around each leaves
		// 20 between them.
		buttons.setFillParent(true);
		buttons.add(retry).pad(10);
		buttons.add(back).pad(10);
		stage.addActor(buttons);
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
		// true centres the camera on the virtual area.
		stage.getViewport().update(width, height, true);
	}

	@Override
	public void hide() {
		// The stage is freed as soon as another screen replaces this one.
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
		stage.dispose();
	}

}
