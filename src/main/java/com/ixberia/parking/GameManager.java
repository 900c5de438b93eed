/*
 * Builds one attempt at a map from scratch: initialize makes a new stage and Box2D world, fills
 * them from the map that level picks, adds the outer walls and the car, and marks the game as
 * playing. Everything is static, so the game screen and the map classes reach the same stage,
 * world and camera through this class. Each call to initialize replaces the previous stage and
 * world.
 */
package com.ixberia.parking;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.ixberia.parking.cons.Utils;
import com.ixberia.parking.helpers.AssetsLoader;
import com.ixberia.parking.level1.Map1;
import com.ixberia.parking.level1.Map2;
import com.ixberia.parking.level1.Map3;
import com.ixberia.parking.level1.Map4;
import com.ixberia.parking.level1.Map5;
import com.ixberia.parking.level2.Map10;
import com.ixberia.parking.level2.Map6;
import com.ixberia.parking.level2.Map7;
import com.ixberia.parking.level2.Map8;
import com.ixberia.parking.level2.Map9;
import com.ixberia.parking.level3.Map11;
import com.ixberia.parking.level3.Map12;
import com.ixberia.parking.level3.Map13;
import com.ixberia.parking.level3.Map14;
import com.ixberia.parking.level3.Map15;
import com.ixberia.parking.vehicle.Car;
import com.ixberia.parking.world.OuterWalls;

/**
 * Holds the map in play: the camera, the stage with the map's background, the Box2D world with the
 * map's bodies, the outer walls and the car, and the game state.
 */
public class GameManager {

	/**
	 * widthMeters x heightMeters centred on the origin: every map and the outer walls lie inside.
	 */
	public static OrthographicCamera camera = new OrthographicCamera(Utils.widthMeters, Utils.heightMeters);
	/**
	 * Replaced on each initialize; the map adds its background here, and GameScreen draws it
	 * before the world's bodies.
	 */
	public static Stage stage;
	/**
	 * Holds the current map, walls and car; GameScreen steps it each frame and disposes it when it
	 * hides.
	 */
	public static World world;
	/**
	 * PLAYING after initialize; GameScreen's contact listener sets GAMEOVER when the car hits an
	 * obstacle.
	 */
	public static GameState gameState;
	/**
	 * The map to play, one of GameLevel's numbers; a click on an open map in the stage selection
	 * sets it.
	 */
	public static int level = GameLevel.LEVEL1;

	public static void initialize() {
		// The stage must exist before createMap, which adds the background to it.
		stage = new Stage(new StretchViewport(Utils.virtualWidth, Utils.virtualHeight));
		// Gravity comes from Utils; true lets resting bodies sleep.
		world = new World(Utils.GRAVITY, true);
		// The map comes first, so its background is the stage's bottom actor.
		createMap(new Image(AssetsLoader.gameBg));
		new OuterWalls().createOuterWalls(world, camera);
		Car.create(world);
		// Set last, so a GAMEOVER left in this static field by the previous attempt is cleared.
		gameState = GameState.PLAYING;
	}

	/**
	 * Every branch does the same two steps with its own map class. A level outside LEVEL1 to
	 * LEVEL15 matches no branch, so the stage gets no background and the world holds only the
	 * outer walls and the car.
	 */
	private static void createMap(Image background) {
		if (level == GameLevel.LEVEL1) {
			Map1 map = new Map1();
			map.setBackground(background);
			map.createWalls(world, camera);
		} else if (level == GameLevel.LEVEL2) {
			Map2 map = new Map2();
			map.setBackground(background);
			map.createWalls(world, camera);
		} else if (level == GameLevel.LEVEL3) {
			Map3 map = new Map3();
			map.setBackground(background);
			map.createWalls(world, camera);
		} else if (level == GameLevel.LEVEL4) {
			Map4 map = new Map4();
			map.setBackground(background);
			map.createWalls(world, camera);
		} else if (level == GameLevel.LEVEL5) {
			Map5 map = new Map5();
			map.setBackground(background);
			map.createWalls(world, camera);
		} else if (level == GameLevel.LEVEL6) {
			Map6 map = new Map6();
			map.setBackground(background);
			map.createWalls(world, camera);
		} else if (level == GameLevel.LEVEL7) {
			Map7 map = new Map7();
			map.setBackground(background);
			map.createWalls(world, camera);
		} else if (level == GameLevel.LEVEL8) {
			Map8 map = new Map8();
			map.setBackground(background);
			map.createWalls(world, camera);
		} else if (level == GameLevel.LEVEL9) {
			Map9 map = new Map9();
			map.setBackground(background);
			map.createWalls(world, camera);
		} else if (level == GameLevel.LEVEL10) {
			Map10 map = new Map10();
			map.setBackground(background);
			map.createWalls(world, camera);
		} else if (level == GameLevel.LEVEL11) {
			Map11 map = new Map11();
			map.setBackground(background);
			map.createWalls(world, camera);
		} else if (level == GameLevel.LEVEL12) {
			Map12 map = new Map12();
			map.setBackground(background);
			map.createWalls(world, camera);
		} else if (level == GameLevel.LEVEL13) {
			Map13 map = new Map13();
			map.setBackground(background);
			map.createWalls(world, camera);
		} else if (level == GameLevel.LEVEL14) {
			Map14 map = new Map14();
			map.setBackground(background);
			map.createWalls(world, camera);
		} else if (level == GameLevel.LEVEL15) {
			Map15 map = new Map15();
			map.setBackground(background);
			map.createWalls(world, camera);
		}
	}

}
