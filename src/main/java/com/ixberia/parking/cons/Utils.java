/*
 * Shared constants: an 800 by 480 virtual screen, a 37 by 22 metre world and a zero gravity
 * vector.
 */
package com.ixberia.parking.cons;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;

public class Utils {
	
	public static final float virtualWidth = 800;
	public static final float virtualHeight = 480;
	
	public static final int INTERSTITIAL_FREQ = 1;
	
	private static final float width = 75.0f;
	private static final float height = 45.0f;
	private static final float offset = 0.5f;
	public static final float widthMeters = 37.0f;
	public static final float heightMeters = 22.0f;
	
	/**
	 * Read once when the class loads, so Gdx.graphics must already exist, and later window resizes
	 * are not picked up.
	 */
	public static float realWidth = Gdx.graphics.getWidth();
	public static float realHeight = Gdx.graphics.getHeight();
	
	public static final Vector2 GRAVITY = new Vector2(0,0);
	
}
