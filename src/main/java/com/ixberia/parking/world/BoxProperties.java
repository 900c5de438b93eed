package com.ixberia.parking.world;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;

public class BoxProperties {

	private Body body;
	
	public Body getBody() {
		return body;
	}

	/**
	 * No body type is set, so Box2D's default static body is created and the box never moves.
	 */
	public BoxProperties(World w, float x, float y, Vector2 pos) {
		
		// Create our body definition
		BodyDef groundBodyDef = new BodyDef();
		// Set its world position
		groundBodyDef.position.set(pos);
			
		groundBodyDef.angle = 0;
		groundBodyDef.fixedRotation = true;
		// Create a body from the defintion and add it to the world
		body = w.createBody(groundBodyDef);

		// Create a fixture from our polygon shape and add it to our ground
		// body
		FixtureDef fixtureDef = new FixtureDef();
		PolygonShape rect = new PolygonShape();
		// setAsBox takes half-extents, so x and y are the full width and height; x = 0.5 spans
		// 0.25 on each side.
		rect.setAsBox(x / 2, y / 2);
		fixtureDef.shape = rect;
		fixtureDef.restitution = 0.4f;
		body.createFixture(fixtureDef);
		// Clean up after ourselves
		rect.dispose();
	}

}
