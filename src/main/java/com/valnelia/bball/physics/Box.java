/*
 * Wraps a rectangular Box2D body and draws it as a rectangle that turns with the body. It either
 * creates a dynamic body in PhyWorld.world or adopts a body that was already built.
 */
package com.valnelia.bball.physics;

import android.graphics.Canvas;

import com.valnelia.box2d.b2Body;
import com.valnelia.box2d.b2BodyDef;
import com.valnelia.box2d.b2PolygonDef;
import com.valnelia.box2d.b2Vec2;

public class Box extends PhyObject {	
	private float drawW;
	private float drawH;
	
	public Box(b2Vec2 pos, float hw, float hh) {	
		b2BodyDef bodyDef = new b2BodyDef();
		bodyDef.setPosition(pos);
		body = PhyWorld.world.CreateBody(bodyDef);
		
		b2PolygonDef boxDef = new b2PolygonDef();
		boxDef.SetAsBox(hw, hh);
		boxDef.setDensity(1);
		boxDef.setFriction(0.5f);
		boxDef.setRestitution(0.4f);
		
		body.CreateShape(boxDef);
		body.SetMassFromShapes();
		
		drawW = hw * 100.0f;
		drawH = hh * 100.0f;
	}
	
	public Box(b2Body box, float hw, float hh) {	
		body = box;
		
		// PhyWorld.createBox passes sizes already multiplied by pixelRatio / 100, so these become
		// pixel half-sizes.
		drawW = hw * 100.0f;
		drawH = hh * 100.0f;
	}
	
	@Override
	public void debugDraw(Canvas canvas) {
		b2Vec2 pos = getScreenCoord();
		canvas.save();
		canvas.translate(pos.getX(), pos.getY());		
		// Box2D angles are counter-clockwise radians, while Canvas.rotate takes degrees and screen
		// y points down, hence the conversion and the sign flip.
		canvas.rotate((float)(-body.GetAngle() * 180.0f / Math.PI));
		canvas.drawRect(-drawW, -drawH, drawW, drawH, mPaint);
		canvas.restore();
	}

	@Override
	public void draw(Canvas canvas) {
		debugDraw(canvas);		
	}
}
