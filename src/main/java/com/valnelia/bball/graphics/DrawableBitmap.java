/*
 * Holds a decoded bitmap and draws it with its top-left corner at a settable position. The three
 * constructors decode a resource in different ways: as RGB_565 pixels, as RGB_565 scaled to cover
 * a target area, or with decode options supplied by the caller.
 */
package com.valnelia.bball.graphics;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

public class DrawableBitmap extends DrawableObject {
    protected Bitmap     mBitmap;
    protected float     mX;
    protected float     mY;
    protected float mAngle;

    public DrawableBitmap(Resources resources, int resourceId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        mBitmap  = BitmapFactory.decodeResource(resources, resourceId, options);
        mX = 0.0f;
        mY = 0.0f;
        mAngle = 0.0f;
    }
    
    public DrawableBitmap(Resources resources, int resourceId, float maxWidth,
            float maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        mBitmap = BitmapFactory.decodeResource(resources, resourceId, options);
        float width = mBitmap.getWidth();
        float height = mBitmap.getHeight();
        float newWidth;
        float newHeight;

        // Compares the target and bitmap aspect ratios to pick the side that fits exactly; the
        // other side then overflows the target.
        float ratio = maxWidth / maxHeight;

        // scale so that the bitmap covers the whole target area
        if (ratio < (width / height)) {
            // Example: a 200x100 bitmap fitted into 300x300 has ratio 2, which is above 1, so a
            // scale of 3 gives 600x300.
            float scale = maxHeight / height;
            newWidth = width * scale;
            newHeight = maxHeight;
        } else {
            // Example: a 100x200 bitmap fitted into 300x300 has ratio 0.5, so a scale of 3 gives
            // 300x600.
            float scale = maxWidth / width;
            newWidth = maxWidth;
            newHeight = height * scale;
        }

        // Sizes are truncated to whole pixels, and the bitmap is filtered while it is scaled.
        mBitmap = Bitmap.createScaledBitmap(mBitmap, (int) newWidth,
                (int) newHeight, true);
        mX = 0.0f;
        mY = 0.0f;
        mAngle = 0.0f;
    }
    
    /**
     * Uses the options exactly as passed, so pixel format and sampling are the caller's choice.
     */
    public DrawableBitmap(Resources resources, int resourceId, BitmapFactory.Options options) {
        mBitmap  = BitmapFactory.decodeResource(resources, resourceId, options);
        mX = 0.0f;
        mY = 0.0f;
        mAngle = 0.0f;
    }
    
    public float getX() {
        return mX;
    }
    
    public float getY() {
        return mY;
    }

    public void setPosition(float x, float y) {
        mX = x;
        mY = y;
    }
    
    @Override
    public void debugDraw(Canvas canvas) {
        //default behavior: do nothing
    }

    @Override
    public void draw(Canvas canvas) {
        if (mAngle != 0) {
            canvas.save();
            canvas.translate(mX, mY);
            canvas.rotate(mAngle);
            canvas.restore();
        } else {
            canvas.drawBitmap(mBitmap, mX, mY, null);
        }
    }
}
