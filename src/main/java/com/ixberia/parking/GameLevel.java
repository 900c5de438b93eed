/*
 * Numbers the fifteen levels as public static ints, each equal to its suffix.
 */
package com.ixberia.parking;

public class GameLevel {

	/**
	 * These fields are not final, so any code can reassign them while the game runs.
	 */
	public static int LEVEL1 = 1;
	public static int LEVEL2 = 2;
	public static int LEVEL3 = 3;
	public static int LEVEL4 = 4;
	public static int LEVEL5 = 5;
	public static int LEVEL6 = 6;
	public static int LEVEL7 = 7;
	public static int LEVEL8 = 8;
	public static int LEVEL9 = 9;
	public static int LEVEL10 = 10;
	public static int LEVEL11 = 11;
	public static int LEVEL12 = 12;
	public static int LEVEL13 = 13;
	public static int LEVEL14 = 14;
	public static int LEVEL15 = 15;

}
