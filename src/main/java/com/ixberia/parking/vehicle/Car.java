package com.ixberia.parking.vehicle;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;

/**
 * The player's car: one body of CarConfig's size, kept in CarConfig.carBody and drawn with
 * CarConfig.carSprite.
 */
public class Car {

	public static void create(World world) {
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = BodyDef.BodyType.DynamicBody;
		bodyDef.position.set(CarConfig.carPosition);
		bodyDef.angle = CarConfig.carAngle;
		// The car rolls to a stop when no key is held, and stops spinning after a knock.
		bodyDef.linearDamping = 2f;
		bodyDef.angularDamping = 2f;
		CarConfig.carBody = world.createBody(bodyDef);

		PolygonShape rect = new PolygonShape();
		rect.setAsBox(CarConfig.carWidth / 2, CarConfig.carLength / 2);
		CarConfig.carBody.createFixture(rect, 0.5f);
		rect.dispose();
	}

	/**
	 * One frame of driving. Forward pushes the car along its heading (its length), back pushes it
	 * the other way; left and right turn it as a car with its front wheels at carMaxSteerAngle
	 * would, so it turns only while it rolls.
	 */
	public static void drive(boolean forward, boolean back, boolean left, boolean right) {
		Body body = CarConfig.carBody;
		Vector2 heading = new Vector2(0, 1).rotateRad(body.getAngle());

		// Only the speed along the heading is kept: the tyres don't slide sideways.
		float speed = MathUtils.clamp(heading.dot(body.getLinearVelocity()), -CarConfig.carMaxSpeed,
				CarConfig.carMaxSpeed);
		body.setLinearVelocity(heading.x * speed, heading.y * speed);

		if (forward)
			body.applyForceToCenter(heading.x * CarConfig.carPower, heading.y * CarConfig.carPower, true);
		if (back)
			body.applyForceToCenter(-heading.x * CarConfig.carPower, -heading.y * CarConfig.carPower, true);

		float steer = 0;
		if (left)
			steer = CarConfig.carMaxSteerAngle;
		else if (right)
			steer = -CarConfig.carMaxSteerAngle;
		body.setAngularVelocity(speed / CarConfig.carLength * (float) Math.tan(steer * MathUtils.degreesToRadians));
	}

}
