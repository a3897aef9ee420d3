/*
 * Tracks a run of successful shots and turns it into a score multiplier of 1 to 4, shown as star
 * badges along the bottom of the screen. Each level has a static sprite, hidden until reached, and
 * an animated twin at the same spot. winShot raises the level once the run length passes a
 * threshold and restarts that twin's animation, while looseShot drops the multiplier to 1, hides
 * every badge the run had reached and clears the run. Callers read currentMultiplier directly
 * after these calls.
 */
package com.valnelia.bball.game;

import android.util.Log;

import com.valnelia.bball.Globals;
import com.valnelia.bball.graphics.AnimatedPosSprite;
import com.valnelia.bball.graphics.PosSprite;
import com.valnelia.bball.graphics.SceneManager;
import com.valnelia.bball.physics.PhyObject;
import com.valnelia.bballads.R;

public class Multipliers {
	/**
	 * Run lengths at which each level starts: 2 shots give x2, 4 give x3, and 6 or more give x4.
	 */
	public static final int CONSEC_SHOTS_X2 = 2;
	public static final int CONSEC_SHOTS_X3 = 4;
	public static final int CONSEC_SHOTS_X4 = 6;
	
	private int mConsecutiveShots;
	/**
	 * Read by the scoring code as the factor for the current basket; it stays 1 until the run
	 * reaches CONSEC_SHOTS_X2.
	 */
	public int currentMultiplier = 1;
	PosSprite x2;
	PosSprite x3;
	PosSprite x4;
	AnimatedPosSprite ax2;
	AnimatedPosSprite ax3;
	AnimatedPosSprite ax4;
	SceneManager mSceneManager;
	
	public Multipliers(SceneManager sceneManager) {		
		// pixelRatio is divided as a float here, so 150 gives 1.5; ratioW then takes the wider
		// 64-pixel step at 1.4 and above.
		float ratio = PhyObject.pixelRatio/100.0f; 
		float ratioW = 0;
		
		if (ratio>=1.4f)
			ratioW = 64;
		else
			ratioW = 32;
		
		Log.v("bball", "ratio="+ratio);
		if (Globals.sIsHd) {
			// Badges step right by (10*ratio+ratioW): at ratio 1.5 that is 15+64 = 79, giving x =
			// 79, 158 and 237, because the cast happens before the multiplication by 2 or 3. y
			// sits 30*ratio above the bottom edge.
			x2 = new PosSprite(R.drawable.star_x2_hd, (int) (10*ratio+ratioW), (int) (PhyObject.getScreenH()-30*ratio));
			x3 = new PosSprite(R.drawable.star_x3_hd, (int) (10*ratio+ratioW)*2, (int) (PhyObject.getScreenH()-30*ratio));
			x4 = new PosSprite(R.drawable.star_x4_hd, (int) (10*ratio+ratioW)*3, (int) (PhyObject.getScreenH()-30*ratio));		
		}
		else {
			x2 = new PosSprite(R.drawable.star_x2, (int) (10*ratio+ratioW), (int) (PhyObject.getScreenH()-30*ratio));
			x3 = new PosSprite(R.drawable.star_x3, (int) (10*ratio+ratioW)*2, (int) (PhyObject.getScreenH()-30*ratio));
			x4 = new PosSprite(R.drawable.star_x4, (int) (10*ratio+ratioW)*3, (int) (PhyObject.getScreenH()-30*ratio));		
		}
		
		x2.setVisibility(false);
		x3.setVisibility(false);
		x4.setVisibility(false);
		
		sceneManager.addDrawable(x2);
		sceneManager.addDrawable(x3);
		sceneManager.addDrawable(x4);
		
		// The animated twins reuse the same images and positions as the static badges and are
		// added to the scene after them.
		if (Globals.sIsHd) {		
			ax2 = new AnimatedPosSprite(R.drawable.star_x2_hd, (int) (10*ratio+ratioW), (int) (PhyObject.getScreenH()-30*ratio));
			ax3 = new AnimatedPosSprite(R.drawable.star_x3_hd, (int) (10*ratio+ratioW)*2, (int) (PhyObject.getScreenH()-30*ratio));
			ax4 = new AnimatedPosSprite(R.drawable.star_x4_hd, (int) (10*ratio+ratioW)*3, (int) (PhyObject.getScreenH()-30*ratio));
		}
		else {
			ax2 = new AnimatedPosSprite(R.drawable.star_x2, (int) (10*ratio+ratioW), (int) (PhyObject.getScreenH()-30*ratio));
			ax3 = new AnimatedPosSprite(R.drawable.star_x3, (int) (10*ratio+ratioW)*2, (int) (PhyObject.getScreenH()-30*ratio));
			ax4 = new AnimatedPosSprite(R.drawable.star_x4, (int) (10*ratio+ratioW)*3, (int) (PhyObject.getScreenH()-30*ratio));
		}
		
		sceneManager.addDrawable(ax2);
		sceneManager.addDrawable(ax3);
		sceneManager.addDrawable(ax4);
		
		mConsecutiveShots = 0;
	}
	
	/**
	 * Each call changes only the highest level reached; badges shown earlier stay visible. For
	 * example, the 4th consecutive call shows x3, restarts its animation and sets the multiplier
	 * to 3, while the first call changes nothing.
	 */
	public void winShot() {
		mConsecutiveShots++;
		
		if (mConsecutiveShots>=CONSEC_SHOTS_X4) {
			x4.setVisibility(true);
			ax4.initAnimation(0);
			currentMultiplier=4;
		}
		else if (mConsecutiveShots>=CONSEC_SHOTS_X3) {
			x3.setVisibility(true);
			ax3.initAnimation(0);
			currentMultiplier=3;
		}
		else if (mConsecutiveShots>=CONSEC_SHOTS_X2) {
			x2.setVisibility(true);
			ax2.initAnimation(0);
			currentMultiplier=2;
		}
	}
	
	/**
	 * Every level the run had reached is hidden, and each twin's animation is restarted with its
	 * own argument (-20, -10, 0). The run counter is cleared only after these checks, because they
	 * depend on it.
	 */
	public void looseShot() {
		currentMultiplier = 1;
		
		if (mConsecutiveShots>=CONSEC_SHOTS_X4) {
			x4.setVisibility(false);
			ax4.initAnimation(-20);
		}
		if (mConsecutiveShots>=CONSEC_SHOTS_X3) {
			x3.setVisibility(false);
			ax3.initAnimation(-10);
		}
		if (mConsecutiveShots>=CONSEC_SHOTS_X2) {
			x2.setVisibility(false);
			ax2.initAnimation(0);
		}
		
		mConsecutiveShots = 0;
	}
}
