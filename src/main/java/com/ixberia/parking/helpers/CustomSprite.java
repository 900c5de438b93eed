package com.ixberia.parking.helpers;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;

/**
 * A body's picture, kept as the body's user data: width and height are in world units.
 */
public class CustomSprite extends Sprite {

	public CustomSprite(Texture texture, float width, float height) {
		super(texture);
		setSize(width, height);
		setOriginCenter();
	}

	/**
	 * Draws the sprite centred on the body, turned to the body's angle.
	 */
	public void draw(Batch batch, Body body) {
		setPosition(body.getPosition().x - getWidth() / 2, body.getPosition().y - getHeight() / 2);
		setRotation(body.getAngle() * MathUtils.radiansToDegrees);
		draw(batch);
	}

}
