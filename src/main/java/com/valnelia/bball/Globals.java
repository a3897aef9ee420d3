package com.valnelia.bball;

/**
 * Values set by the menu and read by the game.
 */
public class Globals {
	/**
	 * True when the screen's larger side is over 480 px; the game then draws the _hd bitmaps.
	 */
	public static boolean sIsHd;
}
