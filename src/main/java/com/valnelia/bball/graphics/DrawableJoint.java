/*
 * Draws a physics joint as a white line between its two anchor points, which are converted to
 * screen coordinates on every frame.
 */
package com.valnelia.bball.graphics;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.valnelia.bball.physics.PhyObject;
import com.valnelia.box2d.b2Joint;
import com.valnelia.box2d.b2Vec2;

public class DrawableJoint extends DrawableObject {
    /**
     * One paint is shared by every joint, so each constructor and each call to updateStrokeWidth
     * change the look of all of them.
     */
    private static Paint mPaint = new Paint();
    private b2Joint mJoint;
    /**
     * Scratch array shared by all instances; it holds only the anchors of the joint currently
     * being drawn.
     */
    private static b2Vec2[] mDrawPoints = new b2Vec2[2];

    public DrawableJoint(b2Joint joint) {
        mPaint.setARGB(255, 255, 255, 255);
        mPaint.setAntiAlias(true);
        updateStrokeWidth();
        mJoint = joint;
        mZ = 20;
    }

    public static void updateStrokeWidth() {
        // Call this again after pixelRatio changes; at 150 the width is 3 pixels.
        mPaint.setStrokeWidth(2.0f * PhyObject.pixelRatio / 100.0f);
    }

    @Override
    public void draw(Canvas canvas) {
        mDrawPoints[0] = mJoint.GetAnchor1();
        mDrawPoints[1] = mJoint.GetAnchor2();

        canvas.drawLine(PhyObject.toScreenX(mDrawPoints[0]), PhyObject
                .toScreenY(mDrawPoints[0]), PhyObject
                .toScreenX(mDrawPoints[1]), PhyObject
                .toScreenY(mDrawPoints[1]), mPaint);
    }

    @Override
    public void debugDraw(Canvas canvas) {
        draw(canvas);
    }
}
