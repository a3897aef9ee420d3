/*
 * Draws a polyline through the shared point array mPoints, in a colour that changes with shot
 * force.
 */
package com.valnelia.bball.graphics;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.valnelia.box2d.b2Vec2;

public class Trajectory extends DrawableObject {

	/**
	 * Holds 20 (x, y) pairs, filled elsewhere; draw joins consecutive pairs into 19 segments.
	 */
	public static float[] mPoints = new float[10 * 4];
	private b2Vec2 startPos;
	private b2Vec2 endPos;
	private Paint paint = new Paint();

	public Trajectory() {
		paint.setAntiAlias(true);
		paint.setColor(0xFFFFFFFF);
		paint.setStrokeWidth(5);
		setVisibility(false);
	}
	
	public void setPositions(b2Vec2 startPos, b2Vec2 endPos) {
		this.startPos = startPos;
		this.endPos = endPos;
	}

	@Override
	public void draw(Canvas canvas) {
		// i stops at 36, so mPoints[i+3] reaches index 39, the last element.
		for (int i=0 ; i < mPoints.length - 2 ; i+=2) {
			canvas.drawLine(
					mPoints[i+0], 
					mPoints[i+1], 
					mPoints[i+2], 
					mPoints[i+3], 
					paint);
		}
	}

	@Override
	public void debugDraw(Canvas canvas) {
	}
	
	// Stronger shots fade the line from yellow towards red
	public void changeColorWithForce(b2Vec2 force) {
		// The squared force is capped at 2.5, so the ratio stays at or below 0.833. For a zero
		// force, colorForce is 255 and the colour is 0xFFFFFF3F. At the cap, 255 - 212 gives 43
		// and the colour is 0xFFFF2B0A.
		float lengthSquared = Math.min(2.5f, force.LengthSquared());
		float ratioLengthSquared = lengthSquared / 3.0f;
		int colorForce = 255 - (int)(ratioLengthSquared * 255.0f);
		int color = 0xFFFF0000 | colorForce<<8 | colorForce>>2;
		paint.setColor(color);
	}
}
