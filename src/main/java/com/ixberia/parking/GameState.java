/*
 * Two states, telling whether a round is still in play or has ended.
 */
package com.ixberia.parking;

public enum GameState {
	PLAYING, GAMEOVER
}
