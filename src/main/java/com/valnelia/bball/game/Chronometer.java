package com.valnelia.bball.game;

import android.os.SystemClock;

import com.valnelia.bball.graphics.DrawText;
import com.valnelia.bball.graphics.SceneManager;
import com.valnelia.bball.physics.PhyObject;

/**
 * Countdown on SystemClock.uptimeMillis: it ends at start time + duration, and mDText shows the
 * time left as m:ss at the top right.
 */
public class Chronometer {
	public DrawText mDText;
	private long mStartTime;
	private long mDuration;

	public Chronometer(SceneManager sceneManager) {
		mDText = new DrawText(PhyObject.getScreenW() - 60.0f * PhyObject.pixelRatio / 100.0f, 20.0f * PhyObject.pixelRatio / 100.0f);
		sceneManager.addDrawable(mDText);
	}

	public void setStartTime(long startTime) {
		mStartTime = startTime;
	}

	public long getStartTime() {
		return mStartTime;
	}

	public void setDuration(long duration) {
		mDuration = duration;
	}

	public long getEndTime() {
		return mStartTime + mDuration;
	}

	/**
	 * Whole seconds are rounded up, so 59.2 s left shows "1:00" and "0:00" shows only once the time
	 * is over; a past end time also shows "0:00".
	 */
	public void update() {
		long seconds = (Math.max(0, getEndTime() - SystemClock.uptimeMillis()) + 999) / 1000;
		mDText.setText(seconds / 60 + (seconds % 60 < 10 ? ":0" : ":") + seconds % 60);
	}
}
