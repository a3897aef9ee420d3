/*
 * Draws a character array at a fixed point in white antialiased text at z 40, with a font size
 * scaled by PhyObject.pixelRatio; subclasses change mText and mPaint before calling this draw.
 */
package com.valnelia.bball.graphics;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.valnelia.bball.physics.PhyObject;

public class DrawText extends DrawableObject {
    public float x;
    public float y;

    protected Paint mPaint;
    protected char[] mText = new char[1];


    public DrawText(float xpos, float ypos) {
        super();

        mZ = 40;
        x = xpos;
        y = ypos;
        mPaint = new Paint();
        mPaint.setARGB(255, 255, 255, 255);
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(14.0f * PhyObject.pixelRatio / 100.0f);
    }

    public void setARGB(int a, int r, int g, int b) {
        mPaint.setARGB(a, r, g, b);
    }

    public void setText(String text) {
        mText = text.toCharArray();
    }

    public void setText(char[] text) {
        // Keeps the caller's array, so later changes to it show on the next draw.
        mText = text;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawText(mText, 0, mText.length, x, y, mPaint);
    }

    @Override
    public void debugDraw(Canvas canvas) {
        draw(canvas);
    }
}
