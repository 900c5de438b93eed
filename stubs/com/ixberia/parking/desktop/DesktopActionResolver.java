package com.ixberia.parking.desktop;

import com.badlogic.gdx.Gdx;
import com.ixberia.parking.ActionResolver;

/**
 * Stand-in for the phone's ad network on the desktop start: it shows no ads and only logs that an
 * interstitial was asked for.
 */
public class DesktopActionResolver implements ActionResolver {

	@Override
	public void showOrLoadInterstital() {
		Gdx.app.log("ActionResolver", "interstitial asked for (stand-in: no ads on the desktop)");
	}

}
