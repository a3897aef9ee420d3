/*
 * Builds and steps two Box2D worlds. world holds the ball, ground, back board, rim, sensors and a
 * jointed net. trajectoryWorld holds ground, sensors and a basket copy, but no net, and is used to
 * rehearse shots. Play advances through update or skipSteps. simulateBallTrajectory fills an array
 * with preview screen points. simulateBallTrajectoryAI tests an impulse by moving the trajectory
 * basket into place, stepping, reading AIContactListener and hiding the basket again. Both
 * simulations reset and push GameLogic.mBall's trajBody, so create must run and a ball must exist
 * first. pixelRatio should be set before create, since the net drawables are sized with it.
 */
package com.valnelia.bball.physics;

import com.valnelia.bball.game.Ball;
import com.valnelia.bball.game.GameLogic;
import com.valnelia.bball.game.ObjectIDs;
import com.valnelia.bball.graphics.DrawableJoint;
import com.valnelia.bball.graphics.SceneManager;
import com.valnelia.box2d.b2AABB;
import com.valnelia.box2d.b2Body;
import com.valnelia.box2d.b2BodyDef;
import com.valnelia.box2d.b2CircleDef;
import com.valnelia.box2d.b2DistanceJointDef;
import com.valnelia.box2d.b2FilterData;
import com.valnelia.box2d.b2Joint;
import com.valnelia.box2d.b2PolygonDef;
import com.valnelia.box2d.b2RevoluteJointDef;
import com.valnelia.box2d.b2Vec2;
import com.valnelia.box2d.b2World;

/**
 * Owns two worlds with the same gravity and ground: world for play, trajectoryWorld for previews
 * and AI shot checks. Shape user data (ObjectIDs): GROUND, RACKET1 the back board, RACKET2 the
 * front rim, SENSOR1 and SENSOR2 the play sensors, AI_SENSOR1 and AI_SENSOR2 the trajectory sensors.
 */
public class PhyWorld {	
    public static b2World trajectoryWorld;
    public static b2World world;
    private b2AABB worldAABB;
    private b2BodyDef groundBodyDef;
	private b2PolygonDef groundShapeDef;
	public int targetFPS = 40;
	/**
	 * With targetFPS 40 this is 1 / 48 s per step, and freq works out to a 25 ms frame period.
	 */
	public float timeStep = 1.0f / (targetFPS * 1.2f);
	public long freq = (long) (1.0f / (targetFPS) * 1000);
	public int iterations = 10;
	private SceneManager sceneManager;
	private int state = 0;
	private AIContactListener mAIContactListener;
	private b2Body mFrontBasketBody;
	private b2Body mBackBasketBody;
	private b2Body mTrajFrontBasketBody;
	private b2Body mTrajBackBasketBody;
	private b2Vec2 mTrajFrontPosOri;
	private b2Vec2 mTrajBackPosOri;
	/**
	 * This lies below the ground slab but inside the ±10 world bounds.
	 */
	private b2Vec2 mTrajPosHidden;
	
	public PhyWorld(SceneManager sceneManager) {	
		this.sceneManager = sceneManager;
	}
	
	public void create() {
		worldAABB = new b2AABB();
		worldAABB.setLowerBound(new b2Vec2(-10, -10));
		worldAABB.setUpperBound(new b2Vec2(10, 10));
	
		world = new b2World(worldAABB,new b2Vec2(0, -18.0f), true);
		world.SetContinuousPhysics(true);
		
		trajectoryWorld = new b2World(worldAABB,new b2Vec2(0, -18.0f), true);
		trajectoryWorld.SetContinuousPhysics(true);	
		
		// Created here, before any trajectory step, because the constructor registers the instance
		// that the static callback updates.
		mAIContactListener = new AIContactListener();
		trajectoryWorld.SetContactListener(1);	 

		groundBodyDef = new b2BodyDef();
		groundBodyDef.setPosition(new b2Vec2(0,0.1f));
		b2Body groundBody = world.CreateBody(groundBodyDef);
		groundShapeDef = new b2PolygonDef();		
		groundShapeDef.setFriction(1);
		groundShapeDef.setDensity(0);
		groundShapeDef.setRestitution(0.1f);
		groundShapeDef.setUserData(ObjectIDs.GROUND);
		// Half-size 10 by 0.3 at y 0.1, so the floor's top is at y 0.4 from x -10 to 10.
		groundShapeDef.SetAsBox(10,0.3f);
		groundBody.CreateShape(groundShapeDef);
		
		groundBodyDef = new b2BodyDef();
		groundBodyDef.setPosition(new b2Vec2(0,0.1f));
		groundBody = trajectoryWorld.CreateBody(groundBodyDef);
		groundShapeDef = new b2PolygonDef();		
		groundShapeDef.setFriction(1);
		groundShapeDef.setDensity(0);
		groundShapeDef.setRestitution(0.1f);
		groundShapeDef.setUserData(ObjectIDs.GROUND);
		groundShapeDef.SetAsBox(10,0.3f);
		groundBody.CreateShape(groundShapeDef);
		
		// Basket component bodies for the AI trajectory world are kept at a hidden
		// position (x = -5, y = -5) and only moved into place while simulating
		mTrajBackPosOri = new b2Vec2(0.42f,2.06f);
		mTrajFrontPosOri = new b2Vec2(0.71f, 1.77f);
		mTrajPosHidden = new b2Vec2(-5f, -5f);
		
		groundBodyDef = new b2BodyDef();
		groundBodyDef.setPosition(mTrajBackPosOri);
		// SetMassFromShapes is not called here, so the board and rim bodies keep zero mass and
		// stay fixed while the net links hang from them.
		mBackBasketBody = world.CreateBody(groundBodyDef);
		groundShapeDef = new b2PolygonDef();
		groundShapeDef.setUserData(ObjectIDs.RACKET1);
		groundShapeDef.SetAsBox(0.04f, 0.37f);
		mBackBasketBody.CreateShape(groundShapeDef);
		
		groundBodyDef = new b2BodyDef();
		groundBodyDef.setPosition(mTrajFrontPosOri);
		mFrontBasketBody = world.CreateBody(groundBodyDef);
		b2CircleDef groundShapeDefCircle = new b2CircleDef();
		groundShapeDefCircle.setUserData(ObjectIDs.RACKET2);
		groundShapeDefCircle.setRadius(0.015f);
		mFrontBasketBody.CreateShape(groundShapeDefCircle);
		
		groundBodyDef = new b2BodyDef();
		groundBodyDef.setPosition(mTrajPosHidden);
		// The trajectory copies start hidden, so simulateBallTrajectory previews meet only the
		// ground.
		mTrajBackBasketBody = trajectoryWorld.CreateBody(groundBodyDef);
		groundShapeDef = new b2PolygonDef();
		groundShapeDef.setUserData(ObjectIDs.RACKET1);
		groundShapeDef.SetAsBox(0.04f, 0.37f);
		mTrajBackBasketBody.CreateShape(groundShapeDef);
		
		groundBodyDef = new b2BodyDef();
		groundBodyDef.setPosition(mTrajPosHidden);
		mTrajFrontBasketBody = trajectoryWorld.CreateBody(groundBodyDef);
		b2CircleDef groundShapeDefCircle1 = new b2CircleDef();
		groundShapeDefCircle1.setUserData(ObjectIDs.RACKET2);
		groundShapeDefCircle1.setRadius(0.015f);
		mTrajFrontBasketBody.CreateShape(groundShapeDefCircle1);
		
		createSensors();
		
		createBasketNet();
	}
	
	public Ball addBall(b2Vec2 startPos){
		Ball ball = new Ball(startPos);
		sceneManager.addDrawable(ball);
		
		return ball;
	}
	
	public void simulateBallTrajectory(float[] poses, b2Vec2 imp){ 
		// poses is filled with screen x, y pairs, one pair per simulation step
		// imp is the impulse applied to the trajectory ball
		float x = 0;
		float y = 0;
		GameLogic.mBall.resetTraj();
		GameLogic.mBall.trajBody.ApplyImpulse(imp, GameLogic.mBall.trajBody.GetPosition());
		// One step per pair; with an odd-length array, the last slot is left unchanged.
		for (int i = 0; i < poses.length/2; i++) {
			// Fixed 1 / 60 s steps, not timeStep, so preview points are spaced differently in time
			// from play steps.
			trajectoryWorld.Step((1.0f / 60), iterations);
			b2Vec2 traj = GameLogic.mBall.trajBody.GetPosition();
			x = PhyObject.toScreenX(traj);
			y = PhyObject.toScreenY(traj);
			poses[i * 2] = x;
			poses[i * 2 +1] = y;
		}
	}
	
	public boolean simulateBallTrajectoryAI(int stepNumber, b2Vec2 imp){ 
		// Runs stepNumber steps of the trajectory world with the basket in place
		// and returns whether the ball passed both AI sensors
		float fAI = mTrajFrontBasketBody.GetAngle();
		// SetXForm sets position and angle together, so reading the current angles keeps the
		// orientation while the bodies move.
		float bAI = mTrajBackBasketBody.GetAngle();
		
		mTrajFrontBasketBody.SetXForm(mTrajFrontPosOri, fAI);
		mTrajBackBasketBody.SetXForm(mTrajBackPosOri, bAI);
		
		GameLogic.mBall.resetTraj();
		// imp is the impulse that should be applied to traj ball in order to 
		// get the trajectory simulation right
		GameLogic.mBall.trajBody.ApplyImpulse(imp, GameLogic.mBall.trajBody.GetPosition());
		// Cleared after the reset, so sensor hits from previews or earlier checks cannot count for
		// this shot.
		mAIContactListener.setAISensor(false);		
		for (int i = 0; i < stepNumber; i++) {
			// Uses timeStep: a stepNumber of 48 covers one second of flight.
			trajectoryWorld.Step(timeStep, iterations);			
		}
		
		mTrajFrontBasketBody.SetXForm(mTrajPosHidden, fAI);
		mTrajBackBasketBody.SetXForm(mTrajPosHidden, bAI);
		
		return mAIContactListener.getAISensor();
	}
	
	public void skipSteps(int skips) {
		for (int i = 0; i < skips; i++) {
			world.Step(timeStep, iterations);
		}
    }
	
    public void update() {
		world.Step(timeStep, iterations);		
    }
    
    private void createSensors() {
    	b2BodyDef sensor1bdef = new b2BodyDef();
		// SENSOR1 spans x 0.40 to 0.70 and y 1.77 to 1.83, between board and rim. SENSOR2, at y
		// 1.57 to 1.63, lies below it, which the listeners' upper-then-lower rule relies on.
		sensor1bdef.setPosition(new b2Vec2(0.55f, 1.8f));
		b2Body mSensor1body = world.CreateBody(sensor1bdef);
		b2PolygonDef sensor1sdef = new b2PolygonDef();
		sensor1sdef.setIsSensor(true);
		sensor1sdef.setUserData(ObjectIDs.SENSOR1);
		sensor1sdef.SetAsBox(0.15f,0.03f);
		mSensor1body.CreateShape(sensor1sdef);
		
		b2BodyDef sensor1bdef1 = new b2BodyDef();
		sensor1bdef1.setPosition(new b2Vec2(0.55f, 1.8f));
		// The trajectory copies carry the AI_ IDs that AIContactListener checks.
		mSensor1body = trajectoryWorld.CreateBody(sensor1bdef1);
		b2PolygonDef sensor1sdef1 = new b2PolygonDef();
		sensor1sdef1.setIsSensor(true);
		sensor1sdef1.setUserData(ObjectIDs.AI_SENSOR1);
		sensor1sdef1.SetAsBox(0.15f,0.03f);
		mSensor1body.CreateShape(sensor1sdef1);
		
		b2BodyDef sensor2bdef = new b2BodyDef();
		sensor2bdef.setPosition(new b2Vec2(0.6f, 1.6f));
		b2Body sensor2body = world.CreateBody(sensor2bdef);
		b2PolygonDef sensor2sdef = new b2PolygonDef();
		sensor2sdef.setUserData(ObjectIDs.SENSOR2);
		sensor2sdef.setIsSensor(true);
		sensor2sdef.SetAsBox(0.1f,0.03f);
		sensor2body.CreateShape(sensor2sdef);
		
		b2BodyDef sensor2bdef1 = new b2BodyDef();
		sensor2bdef1.setPosition(new b2Vec2(0.6f, 1.6f));
		sensor2body = trajectoryWorld.CreateBody(sensor2bdef1);
		b2PolygonDef sensor2sdef1 = new b2PolygonDef();
		sensor2sdef1.setUserData(ObjectIDs.AI_SENSOR2);
		sensor2sdef1.setIsSensor(true);
		sensor2sdef1.SetAsBox(0.1f,0.03f);
		sensor2body.CreateShape(sensor2sdef1);
    }
    
	private b2Body createBox(b2Vec2 bodyPos, 
			b2Vec2 bodyHalfSize, b2Vec2 lAnchor, b2Vec2 wAnchor, b2Body bBody, int uData) {
		// Creates one dynamic net link in the play world, hinged to bBody. Both anchors go to
		// local-anchor fields, so lAnchor is in the link's frame and wAnchor in bBody's frame.
		b2BodyDef bd = new b2BodyDef();
		bd.setPosition(bodyPos);
		b2Body mBasketBoxBody = world.CreateBody(bd);
		b2PolygonDef boxDef = new b2PolygonDef();
		boxDef.SetAsBox(bodyHalfSize.getX(), bodyHalfSize.getY());
		boxDef.setDensity(1);
		
		b2FilterData filter1 = new b2FilterData();
		// Links collide only with shapes whose category has bit 2, such as other links and the
		// ball.
		filter1.setCategoryBits(2);
		filter1.setMaskBits(2);
		boxDef.setFilter(filter1);
		
		mBasketBoxBody.CreateShape(boxDef);
		mBasketBoxBody.SetMassFromShapes();	
		
		b2RevoluteJointDef jd = new b2RevoluteJointDef();
		jd.setLocalAnchor1(lAnchor);
		jd.setLocalAnchor2(wAnchor);
		jd.setBody1(mBasketBoxBody);
		jd.setBody2(bBody);	
		jd.setCollideConnected(false);

		// A motor at speed 0 with a tiny torque limit resists rotation slightly, acting as joint
		// friction that damps the net's swing.
		jd.setMaxMotorTorque(0.0003f);
		jd.setEnableMotor(true);
		jd.setMotorSpeed(0.0f);
		jd.setEnableLimit(false);
		world.CreateJoint(jd);
		
		// Box multiplies these by 100, giving pixel half-sizes (hx - 0.01) * pixelRatio and hy *
		// pixelRatio. With pixelRatio 150, a 0.02 by 0.03 link draws as 1.5 by 4.5.
		Box mBasketBox = new Box(mBasketBoxBody,
				(bodyHalfSize.getX() - 0.01f) * PhyObject.pixelRatio / 100, 
				bodyHalfSize.getY() * PhyObject.pixelRatio / 100 );
		sceneManager.addDrawable(mBasketBox);
		
		return mBasketBoxBody;
	}
	
	private void createBasketNet() {
		// box1, box3 and box5 form a chain hanging from the rim, and box2, box4 and box6 form one
		// hanging from the board. Each link is pinned at its local (0, 0.02); box2 hangs from the
		// board's local (0.04, -0.3), which is world (0.46, 1.76).
		b2Body box1 = createBox(new b2Vec2(0.71f, 1.77f), 
				new b2Vec2(0.02f, 0.03f), new b2Vec2(0f, 0.02f),
				new b2Vec2(0f, -0.02f), mFrontBasketBody, 0);
		
		b2Body box2 = createBox(new b2Vec2(0.42f, 1.77f), 
				new b2Vec2(0.02f, 0.03f), new b2Vec2(0f, 0.02f), 
				new b2Vec2(0.04f, -0.3f), mBackBasketBody, 1);
		
		b2Body box3 = createBox(new b2Vec2(0.66f, 1.74f), 
				new b2Vec2(0.02f, 0.03f),new b2Vec2(0f, 0.02f), 
				new b2Vec2(0f, -0.06f ), box1, 2);		
		
		b2Body box4 = createBox(new b2Vec2(0.47f, 1.74f), 
				new b2Vec2(0.02f, 0.03f), new b2Vec2(0f, 0.02f), 
				new b2Vec2(0f, -0.06f), box2, 3);
		
		b2Body box5 = createBox(new b2Vec2(0.66f, 1.71f), 
				new b2Vec2(0.02f, 0.03f),new b2Vec2(0f, 0.02f), 
				new b2Vec2(0f, -0.06f ), box3, 4);		
		
		b2Body box6 = createBox(new b2Vec2(0.47f, 1.71f), 
				new b2Vec2(0.02f, 0.03f), new b2Vec2(0f, 0.02f), 
				new b2Vec2(0f, -0.06f), box4, 5);
		
		// distance
		
		b2DistanceJointDef jd = new b2DistanceJointDef();
		jd.Initialize(box1, box2, new b2Vec2(0.71f, 1.72f), new b2Vec2(0.42f, 1.72f));
		// Initialize derives the length from the anchors, 0.71 - 0.42 = 0.29. setLength then
		// shortens it to 0.2, drawing the chains inward so the net tapers.
		jd.setLength(0.2f);
		jd.setCollideConnected(false);
		b2Joint j = world.CreateJoint(jd);
		sceneManager.addDrawable(new DrawableJoint(j));
		
		// The definition is reused: Initialize replaces the bodies and anchors, and this 0.19 gap
		// is shortened to 0.17.
		jd.Initialize(box3, box4, new b2Vec2(0.66f, 1.69f), new b2Vec2(0.47f, 1.69f));
		jd.setLength(0.17f);
		jd.setCollideConnected(false);
		j = world.CreateJoint(jd);
		sceneManager.addDrawable(new DrawableJoint(j));
		
		jd.Initialize(box5, box6, new b2Vec2(0.66f, 1.66f), new b2Vec2(0.47f, 1.66f));
		jd.setLength(0.17f);
		jd.setCollideConnected(false);
		j = world.CreateJoint(jd);
		sceneManager.addDrawable(new DrawableJoint(j));
	}
}
