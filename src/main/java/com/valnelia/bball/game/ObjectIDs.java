/*
 * Distinct integer identifiers 1 to 10 for the ground, ball, rackets, sensors, net and AI objects.
 */
package com.valnelia.bball.game;

public class ObjectIDs {
	public static final int GROUND = 1;
	public static final int BALL = 2;
	public static final int RACKET1 = 3;
	public static final int RACKET2 = 4;
	public static final int SENSOR1 = 5;
	public static final int SENSOR2 = 6;
	public static final int NET = 7;
	public static final int AI_SENSOR1 = 8;
	public static final int AI_SENSOR2 = 9;
	public static final int AI_BALL = 10;
}
