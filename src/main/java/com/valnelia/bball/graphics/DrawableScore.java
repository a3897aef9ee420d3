/*
 * Score label that rebuilds its text only when the score read from Score changes.
 */
package com.valnelia.bball.graphics;

import android.graphics.Canvas;

import com.valnelia.bball.game.Score;
import com.valnelia.bball.physics.PhyObject;

public class DrawableScore extends DrawText {
	private Score mScore;
	private int mLastScore;

	public DrawableScore(Score score) {
		super(10.0f, 20.0f * PhyObject.pixelRatio / 100.0f);
		mScore = score;
		// Starting at -1 forces the text to be built on the first draw.
		mLastScore = -1;
	}
	
	@Override
	public void draw(Canvas canvas) {
		int score = mScore.getScore();
		if(score != mLastScore) {
			mLastScore = score;
			setText(String.valueOf(score));
		}
		
		super.draw(canvas);
	}
}
