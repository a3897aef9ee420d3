package com.valnelia.bball.physics;

import com.valnelia.box2d.b2ContactListener;
import com.valnelia.box2d.b2ContactPoint;

/**
 * Tracks, in the trajectory world, whether the ball shape (user data 10) touched sensor 8 and then
 * sensor 9.
 */
public class AIContactListener extends b2ContactListener{	
	private boolean mAISensor = false;
	private int mState = 0;
	private static AIContactListener sAIContactListener = null;
	
	public AIContactListener() {
		// The static callback reaches only the most recently constructed instance.
		sAIContactListener = this;
	}	

	public void setAISensor(boolean alignedAI){
		mAISensor = alignedAI;
		// Clears mState too, so a sensor 8 touch from an earlier run cannot count.
		mState = 0;
	}
	
	public boolean getAISensor(){
		return mAISensor;
	}
	
	public static void jniCallBack(int userData1, int userData2) {
		if(sAIContactListener != null) {
			int userData = 0;
			if(userData1 == 10) {
				userData = userData2;
			} else if(userData2 == 10) {
				userData = userData1;
			} else {
				return;
			}
			if (userData == 8) {
				sAIContactListener.mState = 1;
			}
			// 9 counts only after 8, and 8 lies above 9, so a ball rising up through the hoop is
			// not reported.
			if((userData == 9) && (sAIContactListener.mState == 1)) {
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
    
    /**
     * Same rules as jniCallBack, applied to this instance.
     */
    public void Add(b2ContactPoint point)   
    {
    	int userData = 0;
        
    	if (point.getShape1().GetUserData() == 10) {
            userData = point.getShape2().GetUserData();
        } else if(point.getShape2().GetUserData() == 10) {
            userData = point.getShape1().GetUserData();
        } else {
            return;
        }
    	if (userData == 8) {
            mState = 1;
        }
        if((userData == 9) && (mState == 1)) {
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
