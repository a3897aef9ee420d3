/*
 * Draws a bitmap centred on a fixed point with a one-shot grow-and-fade animation that is driven
 * by draw calls rather than by a clock. Each draw runs animate, which turns the tick counter into
 * a 0..1 time and eases it with the interpolator; updateFrame then sets the scale and paint alpha
 * before the bitmap is drawn. The counter starts past mMaxTicks, so nothing shows until
 * initAnimation rewinds it.
 */
package com.valnelia.bball.graphics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import com.valnelia.bball.MainGame;

public class AnimatedPosSprite extends DrawableObject {
    /*
     * =========
     * CONST 
     * =========
     */
    protected static final DecelerateInterpolator interpolator = new DecelerateInterpolator();
    
    /*
     * =============
     * ATTRIBUTES
     * =============
     */
    protected float mStartSize;
    protected float mStopSize;
    
    protected Bitmap mBitmap;
    protected float  mX;
    protected float  mY;
    protected float  mAngle;
    
    protected int    mMaxTicks = 30;
    /**
     * Starting one past mMaxTicks keeps the sprite hidden until initAnimation is called; a run
     * then covers ticks 0 to 30, which is 31 frames.
     */
    protected int    mTicks    = mMaxTicks+1;
    protected Paint  mPaint;
    
    private Interpolator mInterpolator = new DecelerateInterpolator();
    
    /**
     * Field initialisers see both sizes as 0, so this value is only correct once the size setters
     * below have run.
     */
    protected float mDistSize = mStopSize - mStartSize;
    protected float scaleFactor = 1.0f;
    
    /*
     * ======================================
     * CONSTRUCTORS, DESTRUCTORS AND INIT
     * ======================================
     */
    public AnimatedPosSprite(int id, int x, int y) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 has no alpha channel, so fading relies on the paint alpha instead.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        mBitmap  = BitmapFactory.decodeResource(MainGame.resources, id, options);
        mPaint   = new Paint();
        setStartSize(0.1f);
        setStopSize(3.0f);
        mAngle = 0.0f;
        mX = x;
        mY = y;
    }
    
    /*
     * =============================
     * GETTERS, SETTERS AND OTHERS
     * =============================
     */
    protected void setStartSize(float i_starSize) {
        mStartSize = i_starSize;
        mDistSize = mStopSize - mStartSize;
    }
    
    protected void setStopSize(float i_stopSize) {
        mStopSize = i_stopSize;
        mDistSize = mStopSize - mStartSize;
    }
    
    /**
     * Sets the starting tick, not the run length; a negative value delays the visible run by that
     * many frames.
     */
    public void initAnimation(int maxTicks) {
        mTicks = maxTicks;
    }
    
    public void initAnimation(Interpolator interpolator, int maxTicks) {
        mTicks = maxTicks;
        mInterpolator = interpolator;
    }
    
    public void initAnimation(Interpolator interpolator) {
        mTicks = 0;
        mInterpolator = interpolator;
    }
    
    /**
     * With the default sizes 0.1 and 3.0, an eased time of 0.5 gives a scale of 0.1 + 2.9*0.5 =
     * 1.55 and an alpha of 127.
     */
    public void updateFrame(float interpolatedTime) {
        scaleFactor = mStartSize + mDistSize*interpolatedTime;
        float curAlpha = 255.0f - interpolatedTime*255.0f;
        mPaint.setAlpha((int)curAlpha);
    }
    
    @Override
    public void debugDraw(Canvas canvas) {
        //default behavior. Should be overloaded
        draw(canvas);
    }
    
    @Override
    public void draw(Canvas canvas) {
        // animate() runs first, so the counter advances even on frames skipped for negative ticks;
        // it then stands one past the frame just built, which is drawn only from tick 0 on.
        if(animate() && mTicks > 0) {
            canvas.save();
            canvas.translate(mX, mY);
            canvas.rotate(mAngle);
            canvas.scale(scaleFactor, scaleFactor);
            // Offsets by half the bitmap size so the image stays centred on (mX, mY) after
            // rotation and scaling.
            canvas.drawBitmap(mBitmap, -mBitmap.getWidth()/2, -mBitmap.getHeight()/2, mPaint);
            canvas.restore();
        }
    }
    
    public boolean animate() {
        if(mTicks > mMaxTicks) return false;
        // Tick 15 of 30 gives 0.5, which DecelerateInterpolator turns into 1 - (1 - 0.5)^2 = 0.75.
        float normalizedTime = (float) mTicks / (float) mMaxTicks;
        float interpolatedTime = mInterpolator.getInterpolation(normalizedTime);
        updateFrame(interpolatedTime);
        mTicks++;
        
        return true;
    }
}
