/*
 * Base class for drawable physics objects. It holds the Box2D body and shape, plus a static scale
 * that maps physics units to screen pixels. setScreenH must run before any conversion, because
 * pixelRatio and screenH start at zero. Every conversion then scales both axes by pixelRatio and
 * flips y, so that physics up is screen up.
 */
package com.valnelia.bball.physics;

import android.graphics.Paint;

import com.valnelia.bball.graphics.DrawableJoint;
import com.valnelia.bball.graphics.DrawableObject;
import com.valnelia.box2d.b2Body;
import com.valnelia.box2d.b2Shape;
import com.valnelia.box2d.b2Vec2;

public abstract class PhyObject extends DrawableObject {
	protected static int screenH;
	protected static int screenW;
	protected b2Body body;
	protected b2Shape shape;
	private b2Vec2 screenCoord = new b2Vec2();
	protected b2Vec2 vecZero = new b2Vec2(0,0);
    /**
     * This is the scale that every conversion below applies to x as well as y.
     */
    public static float pixelRatio;
    public static float pixelRatioW;
    
    protected Paint mPaint;
    
    public PhyObject() {
    	super();
    	mPaint = new Paint();
    	mPaint.setARGB(255, 255, 255, 255);
    }
    
    public static void setScreenH(int ScreenHeight){
        // A physics height of 3.2 fills the screen. For a 480-pixel screen pixelRatio is 150, so
        // physics y 1.6 maps to screen y 480 - 240 = 240.
        PhyObject.pixelRatio = ScreenHeight / 3.2f;
        DrawableJoint.updateStrokeWidth();
        PhyObject.screenH = ScreenHeight;
    }
    
    public b2Vec2 getPosition()    {
    	return body.GetPosition();
    }
    
    public static int getScreenH() {
        return PhyObject.screenH;
    }
    
    public static void setScreenW(int ScreenWidth) {
        PhyObject.pixelRatioW = ScreenWidth / 4.8f;
        PhyObject.screenW = ScreenWidth;
    }
    
    public static int getScreenW() {
    	return screenW;
    }
    
    public b2Shape getShape() {
		return shape;
	}

	public void setShape(b2Shape shape) {
		this.shape = shape;
	}
	
    public b2Body getBody() {
		return body;
	}

	public void setBody(b2Body body) {
		this.body = body;
	}

	/**
	 * Returns the same b2Vec2 on every call and overwrites it, so a caller holding the result sees
	 * it change on the next call.
	 */
	public b2Vec2 getScreenCoord() {
		b2Vec2 phyCoord = body.GetPosition();    	
    	screenCoord.setX(toScreenX(phyCoord));
    	screenCoord.setY(toScreenY(phyCoord));
    	return screenCoord;  		    	
    }   
    
    public void applyImpulse(b2Vec2 impulse){  
    	// Applied at the body's centre, so the shot adds no spin.
    	body.ApplyImpulse(impulse, body.GetPosition());
    }
    
    public static float toScreenX(b2Vec2 phyCoord){    	    	    
    	return phyCoord.getX() * PhyObject.pixelRatio;    	
    }
    
    public static float toScreenY(b2Vec2 phyCoord){ 
    	return PhyObject.screenH - (phyCoord.getY() * pixelRatio);
    }
    
    public static float toScreenY(float phyCoordY){ 
    	return PhyObject.screenH - (phyCoordY * PhyObject.pixelRatio);
    }
    
    public static float toPhyCoordY(float screenY){
        return (PhyObject.screenH - screenY) / PhyObject.pixelRatio;
    }
    
    public static float toScreenX(float phyCoordX){
        return(phyCoordX * PhyObject.pixelRatio);
    }
    
    /**
     * Reads the vector's x as a screen pixel value; toPhyCoordY(b2Vec2) likewise treats y as
     * screen pixels.
     */
    public static float toPhyCoordX(b2Vec2 phyCoord)    {    	
    	return phyCoord.getX() / PhyObject.pixelRatio;    	
    }
    
    public static float toPhyCoordY(b2Vec2 phyCoord)    {
    	return (PhyObject.screenH- phyCoord.getY()) / PhyObject.pixelRatio;
    } 
    
    public static float toPhyCoordX(float screenX)    {
        return screenX / PhyObject.pixelRatio;
    }
}
