/*
 * Sprite whose bitmap is centred on the given point by moving its top-left corner back by half its
 * size.
 */
package com.valnelia.bball.graphics;

public class PosSprite extends Sprite {
    public PosSprite(int id, int x, int y) {
        super(id);
        mX = x - mBitmap.getWidth()/2;
        mY = y - mBitmap.getHeight()/2;
    }
}
