/*
 * Builds the ball as two circle bodies from one shape definition: one in PhyWorld.world for play,
 * and trajBody in PhyWorld.trajectoryWorld for previews and AI checks. Only the play body is
 * drawn, as a circle.
 */
package com.valnelia.bball.physics;

import android.graphics.Canvas;
import android.util.Log;

import com.valnelia.bball.game.ObjectIDs;
import com.valnelia.box2d.b2Body;
import com.valnelia.box2d.b2BodyDef;
import com.valnelia.box2d.b2CircleDef;
import com.valnelia.box2d.b2FilterData;
import com.valnelia.box2d.b2Shape;
import com.valnelia.box2d.b2Vec2;

public class Circle extends PhyObject {
	protected float drawRadius;
	public b2Body trajBody;
	
	public Circle(b2Vec2 pos, float radius) {
		b2BodyDef bd = new b2BodyDef();
		bd.setPosition(pos);
		body = PhyWorld.world.CreateBody(bd);	
		
		if (body == null) {
			// After logging, creation is retried once with the same definition, and no further
			// check follows.
			Log.e("bball", "Body is null, pos x=" + pos.getX() + ", y=" + pos.getY() + " - ptr=" + pos.getSwigCPtr());
			body = PhyWorld.world.CreateBody(bd);
		}
		
		b2BodyDef tbd = new b2BodyDef();
		tbd.setPosition(pos);
		trajBody = PhyWorld.trajectoryWorld.CreateBody(tbd);
		
		b2CircleDef shapeDef = new b2CircleDef();
		shapeDef.setRadius(radius);
		shapeDef.setDensity(5.5f);
		shapeDef.setFriction(0);
		shapeDef.setRestitution(0.65f);
		b2FilterData filter = new b2FilterData();
		// Category and mask 0xffff let the ball collide with every category, including the
		// category-2 net links built by PhyWorld.createBox.
		filter.setMaskBits(0xffff);
		filter.setCategoryBits(0xffff);
		shapeDef.setFilter(filter);
		
		shape = body.CreateShape(shapeDef);
		body.SetMassFromShapes();
		
		b2Shape tShape = trajBody.CreateShape(shapeDef);
		// AIContactListener recognises the trajectory ball by user data AI_BALL; the main-world
		// shape gets no user data here.
		tShape.SetUserData(ObjectIDs.AI_BALL);
		trajBody.SetMassFromShapes();
		
		drawRadius = radius * 100.0f;
	}
	
	/**
	 * Adopted bodies get no trajectory twin, so trajBody and shape remain null.
	 */
	public Circle(b2Body circle, float radius) {
		body = circle;
		
		drawRadius = radius * 100.0f;
	}
	
	@Override
	public void debugDraw(Canvas canvas) {
		b2Vec2 pos = getScreenCoord();
		canvas.save();
		canvas.translate(pos.getX(), pos.getY());		
		canvas.drawCircle(0f, 0f, drawRadius, mPaint);	
		canvas.restore();
	}
	
	@Override
	public void draw(Canvas canvas) {
		debugDraw(canvas);
	}
}
