/*
 * Text label that runs a one-shot animation over draw calls once it is given new text, growing its
 * font size from mStartSize to mStopSize while the alpha fades to 0. Tick counting matches
 * AnimatedPosSprite: the counter starts past mMaxTicks, so the text stays hidden until
 * initAnimation resets it to 0, and it is then drawn for mMaxTicks + 1 frames.
 */
package com.valnelia.bball.graphics;

import android.graphics.Canvas;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import com.valnelia.bball.physics.PhyObject;

public class DrawAnimatedText extends DrawText {
    private static final DecelerateInterpolator interpolator = new DecelerateInterpolator();

    protected int   mMaxTicks = 30;
    protected int   mTicks = mMaxTicks + 1;
    /**
     * Sizes scale with PhyObject.pixelRatio; at 100 the font grows from 5 to 20.
     */
    protected float mStartSize = 5.0f * PhyObject.pixelRatio / 100.0f;
    protected float mStopSize = 20.0f * PhyObject.pixelRatio / 100.0f;

    private Interpolator mInterpolator = new DecelerateInterpolator();
    private float        mDistSize;

    public DrawAnimatedText(float xpos, float ypos) {
        super(xpos, ypos);
    }

    public void initAnimation(char[] text) {
        // Computed here rather than in the constructor, so that sizes changed by subclass
        // constructors are used.
        mDistSize = mStopSize - mStartSize;
        mText = text;
        initAnimation(interpolator);
    }

    public void setMaxTicks(int maxTicks) {
        mMaxTicks = maxTicks;
    }

    public void updateFrame(float interpolatedTime) {
        // At pixelRatio 100 with an eased time of 0.5, the size is 5 + 15*0.5 = 12.5 and the alpha
        // is 127.
        float scaleFactor = mStartSize + mDistSize * interpolatedTime;
        float curAlpha = 255.0f - interpolatedTime * 255.0f;

        mPaint.setTextSize(scaleFactor);
        mPaint.setAlpha((int) curAlpha);
    }

    @Override
    public void debugDraw(Canvas canvas) {
        // default behavior: do nothing
    }

    @Override
    public void draw(Canvas canvas) {
        if (animate()) {
            canvas.drawText(mText, 0, mText.length, x, y, mPaint);
        }
    }

    public void initAnimation(Interpolator interpolator) {
        mTicks = 0;
        mInterpolator = interpolator;
    }

    public boolean animate() {
        if (mTicks > mMaxTicks) {
            return false;
        }
        float normalizedTime = (float) mTicks / (float) mMaxTicks;
        float interpolatedTime = mInterpolator.getInterpolation(normalizedTime);
        updateFrame(interpolatedTime);
        mTicks++;

        return true;
    }
}
