/*
 * Tilted trick overlay sprite that grows from 0.1 to 0.9 scale while it fades out, rotated 45
 * degrees anticlockwise.
 */
package com.valnelia.bball.graphics;

import android.graphics.Paint;

public class AnimatedTricks extends AnimatedPosSprite {
    public AnimatedTricks(int id, int x, int y) {
        super(id, x, y);
        mPaint = new Paint();
        //TODO: REMOVE HARDCODED STUFF
        mAngle = -45.0f;
        // This must follow super so that mDistSize is recomputed as 0.9 - 0.1 = 0.8.
        setStopSize(0.9f);
    }
    
    @Override
    public void updateFrame(float interpolatedTime) {
        scaleFactor = mStartSize + mDistSize*interpolatedTime;
        float curAlpha = 255.0f - interpolatedTime*255.0f;
        mPaint.setAlpha((int)curAlpha);
    }
}
