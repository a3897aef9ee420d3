/*
 * Base for everything the scene draws: draw and debugDraw hooks, a visibility flag that callers
 * can read, and a z value that orders objects.
 */
package com.valnelia.bball.graphics;

import android.graphics.Canvas;

public abstract class DrawableObject implements Comparable<DrawableObject> {
    public abstract void draw(Canvas canvas);
    public abstract void debugDraw(Canvas canvas);
    
    protected int mZ = 0;
    protected boolean mVisible;
    
    public DrawableObject() {
        mVisible = true;
    }
    
    public void show() {
        mVisible = true;
    }
    
    public void hide() {
        mVisible = false;
    }
    
    public boolean getVisibility() {
        return mVisible;
    }
    
    public void setVisibility(boolean visibility) {
        mVisible = visibility;
    }
    
    @Override
    public int compareTo(DrawableObject drawableObject) {
        // Lower z sorts first, so in an ascending sort z 40 text comes after z 20 items.
        return mZ - drawableObject.mZ;
    }
}
