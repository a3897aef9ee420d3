package com.valnelia.bball.physics;

import android.util.Log;

import com.valnelia.bball.game.GameLogic;
import com.valnelia.bball.game.ObjectIDs;
import com.valnelia.box2d.b2ContactListener;
import com.valnelia.box2d.b2ContactPoint;

/**
 * Reacts to main-world contacts involving the ball, whose shape user data is BALL, by calling
 * GameLogic.
 */
public class RealContactListener extends b2ContactListener {
	private GameLogic mGameLogic;
	private int mState;
	private static RealContactListener sRealContactListener = null;
	
	public RealContactListener(GameLogic gameLogic) {
		// The static callback reaches only the most recently constructed instance.
		sRealContactListener = this;
		mGameLogic = gameLogic;
	}
	
	/**
	 * Drops a half-finished basket, where SENSOR1 was touched but not SENSOR2.
	 */
	public void resetState() {
		mState = 0;
	}
	
	/*
	 * <code>jniCallBack</code> is invoked by the native layer with the user data
	 * of both colliding shapes and reacts through the registered
	 * RealContactListener instance
	 * */
	public static void jniCallBack(int userData1, int userData2) {
		// With no instance, contacts are only logged.
		if(sRealContactListener == null) {
			Log.e(RealContactListener.class.getSimpleName(), "sRealContactListener is null");
		} else {
			// userData is the Box2D shape user data identifying the primitive
			// that the ball is colliding with; react by calling the relevant gameLogic methods
			int userData = 0;
			if(userData1 == ObjectIDs.BALL) {
				userData = userData2;
			} else if(userData2 == ObjectIDs.BALL) {
				userData = userData1;
			} else {
				// return immediately if neither of the colliding bodies is ball body
				// because we only react to collisions involving the ball body
				return;
			}
	        // Each contact matches at most one value, so the order of these checks does not
	        // matter.
	        if(userData == ObjectIDs.RACKET1) {
	            sRealContactListener.mGameLogic.racketBounce1();
	        }
	        if(userData == ObjectIDs.RACKET2) {
	            sRealContactListener.mGameLogic.racketBounce2();
	        }
	        if(userData == ObjectIDs.SENSOR1) { //mSensor1
	            sRealContactListener.mState = 1;
	        }
	        // A basket counts only after SENSOR1 (upper) and then SENSOR2 (lower), so a ball rising
	        // through the hoop scores nothing. Resetting mState makes one pass score once.
	        if((userData == ObjectIDs.SENSOR2) && (sRealContactListener.mState == 1)) {
	            sRealContactListener.mGameLogic.basket();
	            sRealContactListener.mState = 0;
	        }	        
	        if(userData == ObjectIDs.GROUND) {
	            sRealContactListener.mGameLogic.groundBounce();
	        }			
		}
	}
	        
    @Override
	public void Remove(b2ContactPoint point)   
    {
    }
    
	public void Result(b2ContactPoint point)   
    {
    }
    
    @Override
	public void Persist(b2ContactPoint point)   
    {
    }
    
    @Override
	public void Add(b2ContactPoint point)   
    {
    	// Same rules as jniCallBack, for contacts delivered through this listener method.
    	int userData = 0;
    	// Box2D shape user data is set for every fixture to identify
    	// the primitive that the contact is against
    	if (point.getShape1().GetUserData() == ObjectIDs.BALL) {
            userData = point.getShape2().GetUserData();
        } else if(point.getShape2().GetUserData() == ObjectIDs.BALL) {
            userData = point.getShape1().GetUserData();
        } else {
            // return immediately if neither of the colliding bodies is ball body
        	// because we only react to collisions involving the ball body
            return;
        }
        if(userData == ObjectIDs.RACKET1) {
            mGameLogic.racketBounce1();
        }
        if(userData == ObjectIDs.RACKET2) {
            mGameLogic.racketBounce2();
        }
        if(userData == ObjectIDs.SENSOR1) { //mSensor1
            mState = 1;
        }
        if((userData == ObjectIDs.SENSOR2) && (mState == 1)) {
            mGameLogic.basket();
            mState = 0;
        }
        if(userData == ObjectIDs.GROUND) {
            mGameLogic.groundBounce();
        }	        	        
    }
	        
    @Override	        
    protected void finalize() 
    {            
        // Releases the native listener when the Java object is collected.
        this.delete();
    }
}
