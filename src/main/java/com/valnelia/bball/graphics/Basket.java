/*
 * Backboard sprite drawn at z 20 with its top-left corner at a position vector set from outside.
 */
package com.valnelia.bball.graphics;

import android.graphics.Canvas;

import com.valnelia.bballads.R;
import com.valnelia.box2d.b2Vec2;

public class Basket extends Sprite {
    private b2Vec2 position;

    public Basket() {
        super(R.drawable.backboard);
        mZ = 20;
    }

    public void setPosition(b2Vec2 p) {
        // Keeps the given vector object itself, so draw must not run before this has been called.
        position = p;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(position.getX(), position.getY());
        canvas.drawBitmap(mBitmap, 0, 0, null);
        canvas.restore();
    }
}
