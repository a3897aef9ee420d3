package com.valnelia.box2d;

public class b2World {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected b2World(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2World obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Freeing the world frees its bodies, shapes and joints too.
   */
  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      Box2DJNI.delete_b2World(swigCPtr);
    }
    swigCPtr = 0;
  }

  /**
   * With doSleep, bodies that come to rest go to sleep until something wakes them.
   */
  public b2World(b2AABB worldAABB, b2Vec2 gravity, boolean doSleep) {
    this(Box2DJNI.new_b2World(b2AABB.getCPtr(worldAABB), worldAABB, b2Vec2.getCPtr(gravity), gravity, doSleep), true);
  }

  /**
   * Contacts that begin during Step pass both shapes' user data to the Java callback chosen here:
   * 0 RealContactListener.jniCallBack, 1 AIContactListener.jniCallBack.
   */
  public void SetContactListener(int listener) {
    Box2DJNI.b2World_SetContactListener(swigCPtr, this, listener);
  }

  /**
   * Null while the world is stepping. The wrapper never owns the body.
   */
  public b2Body CreateBody(b2BodyDef def) {
    long cPtr = Box2DJNI.b2World_CreateBody(swigCPtr, this, b2BodyDef.getCPtr(def), def);
    return (cPtr == 0) ? null : new b2Body(cPtr, false);
  }

  public b2Joint CreateJoint(b2JointDef def) {
    long cPtr = Box2DJNI.b2World_CreateJoint(swigCPtr, this, b2JointDef.getCPtr(def), def);
    return (cPtr == 0) ? null : new b2Joint(cPtr, false);
  }

  /**
   * iterations is used for both the velocity and the position passes.
   */
  public void Step(float timeStep, int iterations) {
    Box2DJNI.b2World_Step(swigCPtr, this, timeStep, iterations);
  }

  public void SetContinuousPhysics(boolean flag) {
    Box2DJNI.b2World_SetContinuousPhysics(swigCPtr, this, flag);
  }

}
