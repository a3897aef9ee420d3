/*
 * Plain holder for one leaderboard row, filled by ScoreGlobal.getScores.
 */
package com.valnelia.scoreglobal;

public class Score {
	int mPosition;
	int mScore;
	String mPlayerName;
	String mCountry;
}
