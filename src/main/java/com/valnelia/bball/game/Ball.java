package com.valnelia.bball.game;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import com.valnelia.bball.Globals;
import com.valnelia.bball.MainGame;
import com.valnelia.bball.physics.Circle;
import com.valnelia.bball.physics.PhyObject;
import com.valnelia.bballads.R;
import com.valnelia.box2d.b2Body;
import com.valnelia.box2d.b2Vec2;

/**
 * The basketball. Its diameter of 0.16 passes the hoop, which is about 0.23 wide between the
 * back board (x 0.42 +- 0.04) and the front rim (x 0.71). The main-world shape carries ObjectIDs.BALL, which
 * RealContactListener looks for.
 */
public class Ball extends Circle {
	public static final float RADIUS = 0.08f;
	/**
	 * Circle gives the ball a density of 5.5, so its mass is 5.5 * pi * r * r.
	 */
	public static final float MASS = 5.5f * (float) Math.PI * RADIUS * RADIUS;

	private Bitmap mBitmap;

	public Ball(b2Vec2 pos) {
		super(pos, RADIUS);
		shape.SetUserData(ObjectIDs.BALL);
		// Scaled to the ball's size on this screen.
		int size = (int) (2 * RADIUS * PhyObject.pixelRatio);
		mBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(MainGame.resources,
				Globals.sIsHd ? R.drawable.basketball_hd : R.drawable.basketball), size, size, true);
	}

	/**
	 * Puts the ball at pos, unrotated and at rest.
	 */
	public void setAtRest(b2Vec2 pos) {
		putAtRest(body, pos);
	}

	/**
	 * Puts the trajectory twin where the ball is, at rest, before a simulated shot.
	 */
	public void resetTraj() {
		putAtRest(trajBody, body.GetPosition());
	}

	private void putAtRest(b2Body b, b2Vec2 pos) {
		b.SetXForm(pos, 0);
		b.SetLinearVelocity(vecZero);
		b.SetAngularVelocity(0);
	}

	@Override
	public void draw(Canvas canvas) {
		b2Vec2 pos = getScreenCoord();
		canvas.save();
		canvas.translate(pos.getX(), pos.getY());
		// Box2D angles run counterclockwise, the canvas turns clockwise.
		canvas.rotate((float) (-body.GetAngle() * 180.0f / Math.PI));
		canvas.drawBitmap(mBitmap, -mBitmap.getWidth() / 2, -mBitmap.getHeight() / 2, null);
		canvas.restore();
	}
}
