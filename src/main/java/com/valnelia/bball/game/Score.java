/*
 * Accumulates a game's points, best single shot and shot counts, and derives accuracy from them.
 * NetworkGameLogic also stores a generated score list in mNetworkMessage before handing the object
 * to the activity.
 */
package com.valnelia.bball.game;

import java.util.ArrayList;

public class Score {
	
	private int mCurScore = 0;
	private int mBestShot = 0;
	private int mShots = 0;
	private int mSuccessfulShots = 0;
	private boolean playerWin = false;
	public ArrayList<ArrayList<String>> mNetworkMessage = null;
	
	public Score() {
		addToScore(0);
	}
	
	public boolean isPlayerWin() {
		return playerWin;
	}

	public void setPlayerWin(boolean playerWin) {
		this.playerWin = playerWin;
	}

	public void incShots() {
		mShots++;
	}

	public void incSuccessfulShots() {
		mSuccessfulShots++;
	}

	public int getBestShot() {
		return mBestShot;
	}

	public int getScore() {
		return mCurScore;
	}

	public int getShots() {
		return mShots;
	}

	public int getSuccessfulShots() {
		return mSuccessfulShots;
	}
	
	/**
	 * Percentage, guarded against zero shots: 3 hits out of 4 shots gives 75.0.
	 */
	public float getAccuracy() {
		return mShots==0 ? 0 : (float) mSuccessfulShots*100/(float) mShots;
	}

	/**
	 * The best shot tracks the largest single addition, so zero or negative points never raise it.
	 */
	public void addToScore(int points) {
		mCurScore += points;		
		if (points>mBestShot) mBestShot = points;		
	}
	
	
	/**
	 * playerWin and mNetworkMessage are left unchanged.
	 */
	public void reset() {
		mCurScore = 0;
		mBestShot = 0;
		mShots = 0;
		mSuccessfulShots = 0;
	}
}
