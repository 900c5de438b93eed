package com.ixberia.parking;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.IntSet;

/**
 * Starts the game on libGDX's headless backend with a GL20 stand-in whose shaders compile and
 * link, so that the game's own screens are made and rendered frame by frame on the test's thread.
 */
public class GameHarness {

	/**
	 * The keys held down, as the game reads them through Gdx.input.
	 */
	public static final IntSet keys = new IntSet();
	private static String prefsDirectory;

	/**
	 * Starts the game for a new player, with no progress saved.
	 */
	public static ParkingMania start(ActionResolver actionResolver) throws InterruptedException {
		prefsDirectory = "prefs-" + System.nanoTime() + "/";
		return restart(actionResolver);
	}

	/**
	 * Starts the game again, with the progress that the last start saved.
	 */
	public static ParkingMania restart(ActionResolver actionResolver) throws InterruptedException {
		keys.clear();
		Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] { GL20.class },
				new InvocationHandler() {
					@Override
					public Object invoke(Object proxy, Method method, Object[] args) {
						if (method.getName().equals("glGetShaderiv") || method.getName().equals("glGetProgramiv"))
							((IntBuffer) args[2]).put(0, 1);
						if (method.getReturnType() == int.class)
							return 1;
						if (method.getReturnType() == boolean.class)
							return false;
						return method.getReturnType() == String.class ? "" : null;
					}
				});
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		// No render loop: the application's thread runs create() and ends; the tests render.
		config.updatesPerSecond = -1;
		config.preferencesDirectory = prefsDirectory;
		ParkingMania game = new ParkingMania(actionResolver);
		new HeadlessApplication(game, config);
		for (Thread thread : Thread.getAllStackTraces().keySet())
			if (thread.getName().equals("HeadlessApplication"))
				thread.join();

		Gdx.input = new MockInput() {
			private InputProcessor processor;

			@Override
			public boolean isKeyPressed(int key) {
				return keys.contains(key);
			}

			@Override
			public void setInputProcessor(InputProcessor processor) {
				this.processor = processor;
			}

			@Override
			public InputProcessor getInputProcessor() {
				return processor;
			}
		};
		return game;
	}

	/**
	 * Renders the screen in play for that many frames of 1/60 s, or until the screen changes.
	 */
	public static void frames(ParkingMania game, int count) {
		Object screen = game.getScreen();
		for (int i = 0; i < count && game.getScreen() == screen; i++)
			game.getScreen().render(1 / 60f);
	}

	/**
	 * The button with that text on the stage that takes the input now.
	 */
	public static TextButton button(String text) {
		Stage stage = (Stage) Gdx.input.getInputProcessor();
		stage.getViewport().update(800, 480, true);
		// the stage selection slides in first
		stage.act(1);
		stage.act(1);
		stage.draw();
		return find(stage.getRoot(), text);
	}

	private static TextButton find(Group group, String text) {
		for (Actor actor : group.getChildren()) {
			if (actor instanceof TextButton && ((TextButton) actor).getText().toString().equals(text))
				return (TextButton) actor;
			TextButton found = actor instanceof Group ? find((Group) actor, text) : null;
			if (found != null)
				return found;
		}
		return null;
	}

	/**
	 * A left click in the middle of the actor, as the stage gets it from the window.
	 */
	public static void click(Actor actor) {
		Vector2 point = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		actor.getStage().stageToScreenCoordinates(point);
		Stage stage = actor.getStage();
		stage.touchDown((int) point.x, (int) point.y, 0, Input.Buttons.LEFT);
		stage.touchUp((int) point.x, (int) point.y, 0, Input.Buttons.LEFT);
	}

}
