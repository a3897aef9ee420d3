/*
 * Watches the trajectory world for the ball shape tagged AI_BALL touching AI_SENSOR1 and then
 * AI_SENSOR2, and records such a pass in mAISensor. mState remembers that the upper sensor was
 * hit. Reaching the lower sensor while mState is 1 sets the flag and clears mState. Add and the
 * static jniCallBack apply the same rule; jniCallBack acts on the instance most recently
 * constructed. PhyWorld calls setAISensor(false) before a simulated shot and reads getAISensor
 * afterwards.
 */
package com.valnelia.bball.physics;

import com.valnelia.bball.game.ObjectIDs;
import com.valnelia.box2d.b2ContactListener;
import com.valnelia.box2d.b2ContactPoint;

/**
 * Tracks, in the trajectory world, whether the ball shape (user data AI_BALL) touched AI_SENSOR1
 * and then AI_SENSOR2.
 */
public class AIContactListener extends b2ContactListener{	
	/**
	 * Once set, this stays true until setAISensor is called again, because later contacts never
	 * clear it.
	 */
	private boolean mAISensor = false;
	private int mState = 0;
	private static AIContactListener sAIContactListener = null;
	
	public AIContactListener() {
		sAIContactListener = this;
	}	

	public void setAISensor(boolean alignedAI){
		mAISensor = alignedAI;
		// Clearing mState as well stops an AI_SENSOR1 touch left from an earlier run from counting
		// toward this one.
		mState = 0;
	}
	
	public boolean getAISensor(){
		return mAISensor;
	}
	
	public static void jniCallBack(int userData1, int userData2) {
		if(sAIContactListener != null) {
			int userData = 0;
			if(userData1 == ObjectIDs.AI_BALL) {
				userData = userData2;
			} else if(userData2 == ObjectIDs.AI_BALL) {
				userData = userData1;
			} else {
				return;
			}
			if (userData == ObjectIDs.AI_SENSOR1) {
				sAIContactListener.mState = 1;
			}
			// AI_SENSOR2 counts only after AI_SENSOR1, which lies above it, so a ball rising up
			// through the hoop is not reported.
			if((userData == ObjectIDs.AI_SENSOR2) && (sAIContactListener.mState == 1)) {
				sAIContactListener.mAISensor = true;
				sAIContactListener.mState = 0;
			}
		}
	}
	        
    public void Remove(b2ContactPoint point)   
    {
    }
    
    public void Result(b2ContactPoint point)   
    {
    }
    
    public void Persist(b2ContactPoint point)   
    {
    }
    
    public void Add(b2ContactPoint point)   
    {
    	int userData = 0;
        
    	if (point.getShape1().GetUserData() == ObjectIDs.AI_BALL) {
            userData = point.getShape2().GetUserData();
        } else if(point.getShape2().GetUserData() == ObjectIDs.AI_BALL) {
            userData = point.getShape1().GetUserData();
        } else {
            return;
        }
    	if (userData == ObjectIDs.AI_SENSOR1) {
            mState = 1;
        }
        if((userData == ObjectIDs.AI_SENSOR2) && (mState == 1)) {
            mAISensor = true;
            mState = 0;
        }
    }
    
    @Override
    protected void finalize() 
    {
        this.delete();
    }
}
