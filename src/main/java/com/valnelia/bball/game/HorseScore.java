/*
 * Keeps a two-slot letter tally, index 0 for the player and 1 for the computer, and shows it as
 * two text lines in the scene. The constructor places both lines and registers them with the scene
 * manager. addPoint bumps a slot and then calls setCaller, which rebuilds both labels from the
 * counts, while setCurrentPlayer only recolours them.
 */
package com.valnelia.bball.game;

import com.valnelia.bball.graphics.DrawText;
import com.valnelia.bball.graphics.SceneManager;
import com.valnelia.bball.physics.PhyObject;

public class HorseScore {
	private int mShots = 0;
	private int[] mPoints = new int[2]; // player and computer
	private DrawText mDTextP1;
	private DrawText mDTextP2;
	
	public HorseScore(SceneManager sceneManager) {
		mDTextP1 = new DrawText(10, 20*PhyObject.pixelRatio/100);
		sceneManager.addDrawable(mDTextP1);
		
		// The second line sits one row below the first: with pixelRatio 150 each term is
		// 20*150/100 = 30 in integer math, so y is 60 against 30.
		mDTextP2 = new DrawText(10, (20*PhyObject.pixelRatio/100) + 20*PhyObject.pixelRatio/100);
		sceneManager.addDrawable(mDTextP2);
		
		mDTextP1.setText("Player: ".toCharArray());
		mDTextP2.setText("Computer: ".toCharArray());
	}
	
	public boolean p1Win() {
		return mPoints[1]==5;
	}
	
	public boolean p2Win() {
		return mPoints[0]==5;
	}
	
	/**
	 * player must be 0 or 1, or the array access throws ArrayIndexOutOfBoundsException; the labels
	 * only show the new count through the setCaller call that follows.
	 */
	public void addPoint(int player, int caller) {
		mPoints[player]++;
		setCaller(caller);
	}
	
	public void setCaller(int caller) {
		if (caller==0) {
			mDTextP1.setText(("Player: " + pointsToString(mPoints[0]) + " (caller)").toCharArray());
			mDTextP2.setText(("Computer: " + pointsToString(mPoints[1])).toCharArray());
		}
		else {
			mDTextP1.setText(("Player: " + pointsToString(mPoints[0])).toCharArray());
			mDTextP2.setText(("Computer: " + pointsToString(mPoints[1]) + " (caller)").toCharArray());			
		}
	}
	
	/**
	 * Index 0 highlights the player label in light green, and any other value highlights the
	 * computer label instead.
	 */
	public void setCurrentPlayer(int curPlayer) {
		if (curPlayer==0) {
			mDTextP1.setARGB(255, 120, 255, 120);
			mDTextP2.setARGB(255, 255, 255, 255);
		}
		else {
			mDTextP1.setARGB(255, 255, 255, 255);
			mDTextP2.setARGB(255, 120, 255, 120);			
		}		
	}
	
	/**
	 * Counts above 4 all fall to the default, so a sixth point still prints HORSE; negative counts
	 * also land there.
	 */
	private String pointsToString(int points) {
		String s = "";
		
		switch (points) {
			case 0: s = ""; break;
			case 1: s = "H"; break;
			case 2: s = "HO"; break;
			case 3: s = "HOR"; break;
			case 4: s = "HORS"; break;
			default: s = "HORSE"; 
		}
	
		return s;
	}
}
