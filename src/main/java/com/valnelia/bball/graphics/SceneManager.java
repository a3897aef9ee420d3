/*
 * Draws a list of drawables onto a SurfaceView in their sorted order, skipping any that are
 * hidden. The list is sorted again after every add and remove, so drawAll can draw it front to
 * back without sorting.
 */
package com.valnelia.bball.graphics;

import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.Collections;

public class SceneManager {
	private ArrayList<DrawableObject> mDrawables;
	private SurfaceView mSurface;
	private SurfaceHolder mHolder;
	
	public SceneManager(SurfaceView surfaceView) {
		mSurface = surfaceView;
		mHolder = surfaceView.getHolder();
		mDrawables = new ArrayList<DrawableObject>();
	}

	public void addDrawable(DrawableObject drawable) {
		mDrawables.add(drawable);
		// Sorting uses DrawableObject's natural ordering, and the list is drawn in that order, so
		// later elements paint over earlier ones.
		Collections.sort(mDrawables);
	}
	
	public void removeDrawable(DrawableObject drawable) {
		mDrawables.remove(drawable);
		Collections.sort(mDrawables);
	}
	
	public void drawAll() {
		Canvas canvas = null;
		try {
			canvas = mHolder.lockCanvas();
			// lockCanvas yields null while the surface is not ready, and then the frame is
			// skipped.
			if (canvas == null)
				return;
			int size = mDrawables.size();
			for (int i=0; i<size ; i++) {
				DrawableObject drawableObject = mDrawables.get(i);
				if (drawableObject.getVisibility()) {
					mDrawables.get(i).draw(canvas);
				}
			}
		} finally {
			// The canvas is unlocked and posted only if it was locked.
			if (canvas != null) {
				mSurface.getHolder().unlockCanvasAndPost(canvas);
			}

		}
	}
}
