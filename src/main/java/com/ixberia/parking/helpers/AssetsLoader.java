package com.ixberia.parking.helpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.utils.Array;

/**
 * Loads the pictures, the font and the music once, at the start. The pictures under
 * resources/images are blank one-colour placeholders and the music is silent: the art is missing.
 */
public class AssetsLoader {

	public static Texture splash, screenBg, gameBg, crash, button, parkingArea;
	public static Texture carTexture;
	public static Texture noelCont1, noelCont2, noelFountain, noelHouse1, noelHouse2;
	public static Texture container, doubleCars, tripleCars, m5hcars, m5leftCars, m6car2, fountain;
	public static Array<Texture> houses, cars, walls;
	public static BitmapFont font;
	public static Music gamePlaySound;

	public static void load() {
		splash = load("splash");
		screenBg = load("screenBg");
		gameBg = load("gameBg");
		crash = load("crash");
		button = load("button");
		parkingArea = load("parkingArea");
		carTexture = load("car");

		noelCont1 = load("noelCont1");
		noelCont2 = load("noelCont2");
		noelFountain = load("noelFountain");
		noelHouse1 = load("noelHouse1");
		noelHouse2 = load("noelHouse2");
		container = load("container");
		doubleCars = load("doubleCars");
		tripleCars = load("tripleCars");
		m5hcars = load("m5hcars");
		m5leftCars = load("m5leftCars");
		m6car2 = load("m6car2");
		fountain = load("fountain");

		houses = loadAll("houses", 5);
		cars = loadAll("cars", 5);
		walls = loadAll("walls", 4);

		// libGDX's own font, drawn at twice its size on the buttons
		font = new BitmapFont();
		font.getData().setScale(2);

		gamePlaySound = Gdx.audio.newMusic(Gdx.files.internal("sounds/gameplay.wav"));
		gamePlaySound.setLooping(true);
	}

	private static Texture load(String name) {
		return new Texture("images/" + name + ".png");
	}

	/**
	 * Loads name0.png to name(count - 1).png, in that order.
	 */
	private static Array<Texture> loadAll(String name, int count) {
		Array<Texture> textures = new Array<Texture>();
		for (int i = 0; i < count; i++)
			textures.add(load(name + i));
		return textures;
	}

}
