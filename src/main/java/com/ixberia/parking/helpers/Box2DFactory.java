/*
 * Builds a Box2D body in three steps: a shape, then a FixtureDef that wraps it with its material
 * and sensor flag, then the body. createBody frees the shape, so it comes last, and each
 * FixtureDef goes to it once.
 */
package com.ixberia.parking.helpers;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Shape;
import com.badlogic.gdx.physics.box2d.World;

public class Box2DFactory {

	public static Shape createCircleShape(float radius) {
		CircleShape circleShape = new CircleShape();
		// The radius is in world units.
		circleShape.setRadius(radius);
		return circleShape;
	}

	public static FixtureDef createFixture(Shape shape, float density, float friction, float restitution,
			boolean isSensor) {
		FixtureDef fixtureDef = new FixtureDef();
		// The shape is stored, not copied, so it must stay alive until createBody.
		fixtureDef.shape = shape;
		fixtureDef.density = density;
		fixtureDef.friction = friction;
		fixtureDef.restitution = restitution;
		// A sensor reports contacts but pushes nothing away; the parking areas rely on this.
		fixtureDef.isSensor = isSensor;
		return fixtureDef;
	}

	/**
	 * Creates the body with its one fixture, then disposes the fixture's shape, which Box2D has
	 * copied.
	 */
	public static Body createBody(World world, BodyDef.BodyType type, FixtureDef fixtureDef, Vector2 position) {
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = type;
		// set copies the coordinates, so the caller may reuse its Vector2.
		bodyDef.position.set(position);
		Body body = world.createBody(bodyDef);
		body.createFixture(fixtureDef);
		fixtureDef.shape.dispose();
		return body;
	}

}
