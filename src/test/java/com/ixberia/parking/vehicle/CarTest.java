/*
 * Tests Car on its own Box2D world, stepped at 1/60 s with 6 velocity and 2 position iterations
 * and driven by the four input flags. The car must start at its configured position and angle,
 * move along its heading, reverse and steer only while rolling. It must also shed sideways
 * velocity and stay under CarConfig.carMaxSpeed.
 */
package com.ixberia.parking.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;
import com.ixberia.parking.GameHarness;
import com.ixberia.parking.cons.Utils;
import com.ixberia.parking.desktop.DesktopActionResolver;

public class CarTest {

	private World world;
	private Body car;

	@Before
	public void createCar() throws InterruptedException {
		GameHarness.start(new DesktopActionResolver());
		// The test keeps a private world, so the car body that Car.create makes is read back from
		// CarConfig.carBody.
		world = new World(Utils.GRAVITY, true);
		Car.create(world);
		car = CarConfig.carBody;
	}

	/**
	 * Input is applied before each step, so every frame's forces act in that same step.
	 */
	private void drive(int frames, boolean forward, boolean back, boolean left, boolean right) {
		for (int i = 0; i < frames; i++) {
			Car.drive(forward, back, left, right);
			world.step(1 / 60f, 6, 2);
		}
	}

	@Test
	public void forwardMovesAlongTheHeadingAndBackReverses() {
		assertEquals(CarConfig.carPosition, car.getPosition());
		assertEquals(CarConfig.carAngle, car.getAngle(), 0);

		// turned half round, the car heads down the map
		drive(30, true, false, false, false);
		assertTrue(car.getPosition().y < CarConfig.carPosition.y - 1);
		// x must stay within 0.001 of the start, so straight driving adds no drift.
		assertEquals(CarConfig.carPosition.x, car.getPosition().x, 0.001f);

		drive(120, false, true, false, false);
		assertTrue(car.getPosition().y > CarConfig.carPosition.y);
	}

	@Test
	public void steeringTurnsTheCarWhileItRolls() {
		drive(30, false, false, true, false);
		// Steering left with no throttle must leave the angle within 0.001 of the start.
		assertEquals(CarConfig.carAngle, car.getAngle(), 0.001f);

		drive(30, true, false, true, false);
		float left = car.getAngle();
		assertTrue(left > CarConfig.carAngle);
		drive(30, true, false, false, true);
		assertTrue(car.getAngle() < left);
	}

	@Test
	public void theCarNeitherSlidesSidewaysNorPassesItsTopSpeed() {
		// A sideways velocity of 5 must be cancelled to under 0.001 by one frame with no input.
		car.setLinearVelocity(5, 0);
		drive(1, false, false, false, false);
		assertEquals(0, car.getLinearVelocity().x, 0.001f);

		float topSpeed = 0;
		for (int i = 0; i < 600; i++) {
			drive(1, true, false, false, false);
			topSpeed = Math.max(topSpeed, car.getLinearVelocity().len());
		}
		// The peak speed over 600 frames of throttle must pass 1, so the car truly moves, yet stay
		// below carMaxSpeed.
		assertTrue(topSpeed > 1);
		assertTrue(topSpeed < CarConfig.carMaxSpeed);
	}

}
