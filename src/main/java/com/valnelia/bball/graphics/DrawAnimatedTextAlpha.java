/*
 * Variant with equal start and stop sizes, so only the alpha fades, over 60 ticks (61 frames).
 */
package com.valnelia.bball.graphics;

import com.valnelia.bball.physics.PhyObject;

public class DrawAnimatedTextAlpha extends DrawAnimatedText {
    public DrawAnimatedTextAlpha(float xpos, float ypos) {
        super(xpos, ypos);

        mStartSize = 20.0f * PhyObject.pixelRatio / 100.0f;
        mStopSize = mStartSize;

        mMaxTicks = 60;
    }
}
