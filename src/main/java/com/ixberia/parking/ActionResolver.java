/*
 * Lets shared game code show an interstitial or load one without depending on a platform.
 */
package com.ixberia.parking;

public interface ActionResolver {
	
	public void showOrLoadInterstital();
	

}
