/*
 * Adds four rectangular physics boxes to a world as a closed boundary, sized and placed from the
 * camera's viewport.
 */
package com.ixberia.parking.world;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;

public class OuterWalls {

	public void createOuterWalls(World world, OrthographicCamera camera) {
		
		// Create the left and right walls
		float w = camera.viewportWidth;
		float h = camera.viewportHeight;

		// BoxProperties halves the sizes it gets, so each side wall is 0.5 thick, spans the full
		// viewport height and is centred 19 units in from ±viewportWidth.
		new BoxProperties(world, 0.5F, h, new Vector2(-w + 19, 0));
		new BoxProperties(world, 0.5F, h, new Vector2(w - 19, 0));

		// Create bottom and top walls
    	new BoxProperties(world, w, 0.5F, new Vector2(0, -h+14.5f));
    	new BoxProperties(world, w, 0.5F, new Vector2(0, h-11.5f));
		
	}

}
