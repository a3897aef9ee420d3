package com.valnelia.bball.game;

import android.os.SystemClock;
import android.view.SurfaceView;

import com.valnelia.bball.MainGame;
import com.valnelia.bball.graphics.DrawableScore;

/**
 * Modes 1, 2 and 3 play against a clock of 1, 2 or 5 minutes that ends the game; modes 4 and 5
 * (shots from inside / beyond the 3-point distance) have no clock and end at the first miss.
 */
public class ClassicGameLogic extends GameLogic {

	public ClassicGameLogic(SurfaceView surfaceView, int mode, int trajType, MainGame parentActivity) {
		super(surfaceView, mode, trajType, parentActivity);
	}

	/**
	 * Clock length of the mode in ms, 0 for the modes without a clock.
	 */
	private long duration() {
		switch (mMode) {
			case 1: return 60000L;
			case 2: return 120000L;
			case 3: return 300000L;
			default: return 0L;
		}
	}

	/**
	 * Shows the score and starts the clock, or hides it in the modes without one. (The network
	 * mode draws its own score with its rank, HORSE its letters.)
	 */
	@Override
	public void startInit() {
		super.startInit();
		mSceneManager.addDrawable(new DrawableScore(mScore));
		mChronometer.setStartTime(SystemClock.uptimeMillis());
		mChronometer.setDuration(duration());
		mChronometer.mDText.setVisibility(duration() > 0);
	}

	/**
	 * Ends the game once the clock has run out, even during a shot.
	 */
	@Override
	public void resetBallIfNeeded() {
		if (duration() > 0 && SystemClock.uptimeMillis() >= mChronometer.getEndTime())
			endGame();
		else
			super.resetBallIfNeeded();
	}

	@Override
	protected void shotOver() {
		super.shotOver();
		if (duration() == 0 && !mWinShot)
			endGame();
	}

	/**
	 * Moves the clock's start on by the time spent paused, so that a pause costs no time. The
	 * clock does not exist before the game thread has built the scene.
	 */
	@Override
	public void resumeGame() {
		if (mPaused && mChronometer != null)
			mChronometer.setStartTime(mChronometer.getStartTime() + SystemClock.uptimeMillis() - mPauseTime);
		super.resumeGame();
	}
}
