/*
 * Holds fixed static settings for one car: its size, top speed, power and steering limit, its
 * start position and angle, and its sprite, plus a single shared slot for its physics body.
 */
package com.ixberia.parking.vehicle;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.ixberia.parking.GameManager;
import com.ixberia.parking.helpers.AssetsLoader;
import com.ixberia.parking.helpers.CustomSprite;

public class CarConfig {	
	public static final float carLength = 3f;
	public static final float carWidth = 1.2f;
	public static final float carMaxSpeed = 45f;
	public static final float carPower = 35f;
	public static final float carMaxSteerAngle = 28f;
	public static Body carBody;
	/**
	 * Computed once when the class first loads, so GameManager.camera must exist by then; a 40x30
	 * viewport gives (-18.5, 16.8).
	 */
	public static final Vector2 carPosition = new Vector2(-GameManager.camera.viewportWidth + 21.5f, GameManager.camera.viewportHeight - 13.2f);
	public static final float carAngle = (float) Math.PI;
	public static final CustomSprite carSprite = new CustomSprite(AssetsLoader.carTexture, 1.9f, 4.0f);
	
}
