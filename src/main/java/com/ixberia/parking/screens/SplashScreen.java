/*
 * Adds up render time in time and draws the splash picture each frame on a stage of its own. The
 * screen switches on the first frame past the limit, and it takes no input.
 */
package com.ixberia.parking.screens;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.ixberia.parking.cons.Utils;
import com.ixberia.parking.helpers.AssetsLoader;

/**
 * Shows the splash picture for two seconds, then the stage selection.
 */
public class SplashScreen implements Screen {

	private Stage stage = new Stage(new StretchViewport(Utils.virtualWidth, Utils.virtualHeight));
	private float time;

	@Override
	public void show() {
		stage.addActor(new Image(AssetsLoader.splash));
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// There is no act here; the picture has no actions to run.
		stage.draw();

		time += delta;
		// The time must be strictly past 2 s: at 1/60 s a frame, the switch comes after about 120
		// frames.
		if (time > 2)
			((Game) Gdx.app.getApplicationListener()).setScreen(MyScreens.LEVEL_SCREEN.getScreenInstance());
	}

	@Override
	public void resize(int width, int height) {
		// true centres the camera on the virtual area.
		stage.getViewport().update(width, height, true);
	}

	@Override
	public void hide() {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
	}

}
