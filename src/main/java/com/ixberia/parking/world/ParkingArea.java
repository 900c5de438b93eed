package com.ixberia.parking.world;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.ixberia.parking.helpers.AssetsLoader;
import com.ixberia.parking.helpers.Box2DFactory;
import com.ixberia.parking.helpers.CustomSprite;

/**
 * The place the car must reach on a map: a sensor, so the car drives onto it, and its picture as
 * the body's user data.
 */
public class ParkingArea extends CustomSprite {

	private ParkingArea(Vector2 size) {
		super(AssetsLoader.parkingArea, size.x * 2, size.y * 2);
	}

	/**
	 * size holds half the width and half the height, as Box2D's setAsBox takes them.
	 */
	public static void create(World world, Vector2 position, Vector2 size) {
		PolygonShape rect = new PolygonShape();
		rect.setAsBox(size.x, size.y);
		Box2DFactory.createBody(world, BodyDef.BodyType.StaticBody,
				Box2DFactory.createFixture(rect, 0f, 0f, 0f, true), position).setUserData(new ParkingArea(size));
	}

}
