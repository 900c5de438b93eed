/*
 * Runs a map frame by frame. Each render feeds the arrow keys to Car.drive, steps the world, draws
 * the stage background and then every body's sprite in world units, and may leave for the crash
 * screen or the stage selection. The constructor builds the map through GameManager and registers
 * this screen as the world's contact listener. Contacts during the step only set flags; the screen
 * change waits until drawing is done.
 */
package com.ixberia.parking.screens;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.utils.Array;
import com.ixberia.parking.ActionResolver;
import com.ixberia.parking.GameLevel;
import com.ixberia.parking.GameManager;
import com.ixberia.parking.GameState;
import com.ixberia.parking.ParkingMania;
import com.ixberia.parking.cons.Utils;
import com.ixberia.parking.helpers.CustomSprite;
import com.ixberia.parking.vehicle.Car;
import com.ixberia.parking.vehicle.CarConfig;
import com.ixberia.parking.world.ParkingArea;

/**
 * Plays the map that GameManager.level names. The car crashes on the map's obstacles, the bodies
 * with a CustomSprite; the outer walls only keep it in. Reaching the parking area opens the next
 * map.
 */
public class GameScreen implements Screen, ContactListener {

	/**
	 * Game overs since the start, for an interstitial at every INTERSTITIAL_FREQ-th one.
	 */
	private static int gameOvers;
	private ActionResolver actionResolver;
	private SpriteBatch batch = new SpriteBatch();
	/**
	 * Reused each frame; World.getBodies clears and refills it.
	 */
	private Array<Body> bodies = new Array<Body>();
	/**
	 * Set by beginContact when the car touches a parking area; once set, it stays true.
	 */
	private boolean parked;

	public GameScreen(ActionResolver actionResolver) {
		this.actionResolver = actionResolver;
		GameManager.initialize();
		// Must follow initialize, which makes a new world each time.
		GameManager.world.setContactListener(this);
	}

	@Override
	public void render(float delta) {
		// Forces are applied before the step, so they act in this frame.
		Car.drive(Gdx.input.isKeyPressed(Keys.UP), Gdx.input.isKeyPressed(Keys.DOWN),
				Gdx.input.isKeyPressed(Keys.LEFT), Gdx.input.isKeyPressed(Keys.RIGHT));
		// 6 velocity and 2 position iterations; beginContact runs inside this call.
		GameManager.world.step(delta, 6, 2);

		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		GameManager.stage.act(delta);
		GameManager.stage.draw();

		// The camera's matrix maps world units; the stage drew in its own virtual units.
		batch.setProjectionMatrix(GameManager.camera.combined);
		batch.begin();
		GameManager.world.getBodies(bodies);
		for (Body body : bodies)
			if (body.getUserData() instanceof CustomSprite)
				((CustomSprite) body.getUserData()).draw(batch, body);
		// The car body has no CustomSprite user data, so the loop skips it and it is drawn here,
		// on top.
		CarConfig.carSprite.draw(batch, CarConfig.carBody);
		batch.end();

		// A crash is checked before parking, so a frame that does both counts as a crash. Either
		// branch ends with setScreen, which hides this screen and so disposes the world and batch;
		// nothing may use them after it.
		if (GameManager.gameState == GameState.GAMEOVER) {
			gameOvers++;
			// gameOvers is static, so it counts across screens: with a frequency of 3, the 3rd,
			// 6th and 9th game overs show the interstitial.
			if (gameOvers % Utils.INTERSTITIAL_FREQ == 0)
				actionResolver.showOrLoadInterstital();
			((Game) Gdx.app.getApplicationListener()).setScreen(MyScreens.CRASH_SCREEN.getScreenInstance());
		} else if (parked) {
			// level + 1 is the next map's number, as getMapLock reads it; the last map has no next
			// one to open.
			if (GameManager.level < GameLevel.LEVEL15)
				ParkingMania.getPrefs().unlockMap(GameManager.level + 1);
			((Game) Gdx.app.getApplicationListener()).setScreen(MyScreens.LEVEL_SCREEN.getScreenInstance());
		}
	}

	@Override
	public void beginContact(Contact contact) {
		// If body A is the car, the other body is B; otherwise A is taken as the other.
		Body other = contact.getFixtureA().getBody();
		if (other == CarConfig.carBody)
			other = contact.getFixtureB().getBody();

		// ParkingArea is itself a CustomSprite, so it must be tested first, or parking would end
		// the game. A sensor still reports beginContact even though the car drives through it.
		if (other.getUserData() instanceof ParkingArea)
			parked = true;
		else if (other.getUserData() instanceof CustomSprite)
			GameManager.gameState = GameState.GAMEOVER;
	}

	@Override
	public void endContact(Contact contact) {
	}

	@Override
	public void preSolve(Contact contact, Manifold oldManifold) {
	}

	@Override
	public void postSolve(Contact contact, ContactImpulse impulse) {
	}

	@Override
	public void resize(int width, int height) {
		GameManager.stage.getViewport().update(width, height, true);
	}

	@Override
	public void show() {
		Gdx.input.setInputProcessor(GameManager.stage);
	}

	@Override
	public void hide() {
		// This frees the world, the stage and the batch, so the screen ends when another takes its
		// place.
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
		GameManager.world.dispose();
		GameManager.stage.dispose();
		batch.dispose();
	}

}
