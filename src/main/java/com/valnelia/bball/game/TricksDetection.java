/*
 * Scores the bonus tricks of one shot from two counters that the game bumps on each ground and
 * racket bounce, and starts the matching overlay animations. Both overlays are built once and
 * handed to the scene manager, so showing one again only needs its tick counter restarted. Callers
 * reset the counters with resetTricks before a shot and read getTricksPoint once it ends, because
 * reading does not clear them.
 */
package com.valnelia.bball.game;

import com.valnelia.bball.graphics.AnimatedTricks;
import com.valnelia.bball.graphics.SceneManager;
import com.valnelia.bball.physics.PhyObject;
import com.valnelia.bballads.R;

public class TricksDetection {
	/*
	 * =========
	 * CONST
	 * =========
	 */
    public static final int GROUND_SHOT_POINTS = 800;
    public static final int AIRBALL_POINTS = 200;
    
    /*
     * =============
     * ATTRIBUTES
     * =============
     */
    private AnimatedTricks mAirball;
    private AnimatedTricks mGrounded;
    
    private int mGroundBounces;
    private int mRacketBounces;
    
    /*
     * ======================================
     * CONSTRUCTORS, DESTRUCTORS AND INIT
     * ======================================
     */
    public TricksDetection(SceneManager sceneManager) {
        mAirball = new AnimatedTricks(R.drawable.clean, PhyObject.getScreenW()/4, PhyObject.getScreenH()/4);
        mGrounded = new AnimatedTricks(R.drawable.bounced, PhyObject.getScreenW()/4, PhyObject.getScreenH()/4);
        sceneManager.addDrawable(mAirball);
        sceneManager.addDrawable(mGrounded);
    }
    
    /*
     * =============================
     * GETTERS, SETTERS AND OTHERS
     * =============================
     */
    public void resetTricks() {
        mGroundBounces = 0;
        mRacketBounces = 0;
    }
    
    public void groundBounce() {
        mGroundBounces++;
    }
    
    public void racketBounce() {
        mRacketBounces++;
    }
    
    /**
     * A ground bounce with no racket hit plays both overlays, with the airball one delayed 15
     * frames, for 800+200 = 1000. A ground bounce with a racket hit gives 800. No ground bounce
     * and no racket hit gives 200. A racket hit alone gives 0.
     */
    public int getTricksPoint() {
        int points = 0;
        if(mGroundBounces >= 1 && mRacketBounces == 0) {
            mGrounded.initAnimation(0);
            mAirball.initAnimation(-15);
            points = GROUND_SHOT_POINTS+AIRBALL_POINTS;
        } else if(mGroundBounces >= 1) {
            mGrounded.initAnimation(0);
            points = GROUND_SHOT_POINTS;
        } else if(mRacketBounces == 0) {
            mAirball.initAnimation(0);
            points = AIRBALL_POINTS;
        }
        
        return points;
    }
}
