/*
 * Score label that appends the player's rank within a network score list, for example "350 #2/3",
 * or shows the bare score when no list is set.
 */
package com.valnelia.bball.graphics;

import android.graphics.Canvas;

import com.valnelia.bball.game.Score;
import com.valnelia.bball.network.messages.ScoresList;
import com.valnelia.bball.physics.PhyObject;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class DrawableNetworkScore extends DrawText {
	private Score mScore;
	private ScoresList mScoresList;
	private int mPlayerId;
	
	private Lock mLock;

	public DrawableNetworkScore(Score score) {
		super(10.0f, 20.0f * PhyObject.pixelRatio / 100.0f);
		mScore = score;
		mLock = new ReentrantLock();
		mScoresList = null;
	}
	
	public void setScoresList(ScoresList scList, int playerId) {
	    mLock.lock();
	    mPlayerId = playerId;
		mScoresList = scList;
		mLock.unlock();
	}
	
	@Override
	public void draw(Canvas canvas) {
		mLock.lock();
		// Only the reference swap is guarded; the list itself is read outside the lock through
		// this local copy.
		ScoresList scList = mScoresList;
		mLock.unlock();
		if(scList == null) {
			setText(String.valueOf(mScore.getScore()));
		} else {
			int position = getPosition(scList);
			if(position == -1 || position == 0) {
				setText(String.valueOf(mScore.getScore()));
			} else {
				StringBuilder sb = new StringBuilder();
				sb.append(mScore.getScore());
				sb.append(" #");
				sb.append(position);
				sb.append("/");
				sb.append(scList.mScores.size());
				setText(new String(sb));
			}
		}
		
		super.draw(canvas);
	}
	
	/**
	 * The rank is one plus the index of the first entry that the score reaches or beats. With
	 * [500, 300, 100], a score of 350 gives 2 and a score of 50 gives 3, the list size. An empty
	 * list gives -1.
	 */
	private int getPosition(ScoresList scList) {
		int score = mScore.getScore();
		
		if(scList == null || scList.mScores.size() == 0) {
			return -1;
		}
		
		final int size = scList.mScores.size();
		
		for(int i=0; i<size; ++i) {
			if(score >= scList.mScores.get(i).mScore) return i+1;
		}
		
		return size;
	}
}
