/*
 * Builds one fixed map. It places a parking area and static obstacles in a Box2D world: boxes plus
 * one circular fountain. Each body gets a CustomSprite as user data, which ties it to the picture
 * that shows it. createWalls reads the camera viewport size and offsets obstacle positions from
 * it, so the camera must be sized before the call. setBackground only adds an image to the shared
 * GameManager stage and does not touch the world.
 */
package com.ixberia.parking.level1;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ixberia.parking.GameManager;
import com.ixberia.parking.helpers.AssetsLoader;
import com.ixberia.parking.helpers.Box2DFactory;
import com.ixberia.parking.helpers.CustomSprite;
import com.ixberia.parking.world.BoxProperties;
import com.ixberia.parking.world.ParkingArea;

public class Map3 {

	public void setBackground(Image background) {
		GameManager.stage.addActor(background);
	}

	private void createParkingArea(World world, float worldHeight){
		// The x stays fixed at 4.5 while the y is measured down from the viewport height, so a
		// 22-tall viewport puts the area at 8.6.
		ParkingArea.create(world, new Vector2(4.5f, worldHeight - 13.4f), new Vector2(1f, 0.5f));
	}

	public void createWalls(World world, OrthographicCamera camera) {
		float worldWidth = camera.viewportWidth;
		float worldHeight = camera.viewportHeight;

		createParkingArea(world,worldHeight);
				
		// Positions are offsets from the viewport edges: x = 35 − worldWidth and y = worldHeight −
		// 14, so a 37 by 22 viewport gives (−2, 8); each sprite is drawn about 0.3 larger than the
		// numbers given to the box.
		BoxProperties b1 = new BoxProperties(world, 7.7f, 3.2f, new Vector2(-worldWidth + 35, worldHeight - 14));
		b1.getBody().setUserData(new CustomSprite(AssetsLoader.noelCont1, 8f, 3.5f));

		BoxProperties b2 = new BoxProperties(world, 8.7f, 4.7f, new Vector2(-worldWidth + 23.5f, worldHeight - 20));
		b2.getBody().setUserData(new CustomSprite(AssetsLoader.noelHouse1, 9f, 5f));

		// The fountain is a static circle built from 4.5; its 9 by 9 sprite matches twice that
		// value.
		FixtureDef fixtureDefCircle2 = Box2DFactory.createFixture(
				(CircleShape) Box2DFactory.createCircleShape(4.5f), 1f, 0.1f, 0.1f, false);
		Body bodyCircle2 = Box2DFactory.createBody(world, BodyDef.BodyType.StaticBody,
				fixtureDefCircle2, new Vector2(-worldWidth + 36, worldHeight - 20));
		bodyCircle2.setUserData(new CustomSprite(AssetsLoader.noelFountain, 9f, 9f));

		BoxProperties b3 = new BoxProperties(world, 6.7f, 4.7f, new Vector2(-worldWidth + 51, worldHeight - 14));
		b3.getBody().setUserData(new CustomSprite(AssetsLoader.noelHouse2, 7f, 5f));

		BoxProperties b4 = new BoxProperties(world, 8.7f, 3.7f, new Vector2(-worldWidth + 50, worldHeight - 26.8f));
		b4.getBody().setUserData(new CustomSprite(AssetsLoader.noelCont2, 9f, 4f));

		BoxProperties b5 = new BoxProperties(world, 4.7f, 1.7f, new Vector2(-worldWidth + 43, worldHeight - 20));
		b5.getBody().setUserData(new CustomSprite(AssetsLoader.houses.get(3), 5f, 3f));
	}
	
}
