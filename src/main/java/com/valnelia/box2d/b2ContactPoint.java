/*
 * Wraps a native contact point whose fields are each read and written through native calls on the
 * stored address. The vector and id getters return a fresh non-owning wrapper per call, but each
 * of the two shape getters reuses one cached wrapper and repoints it on every call. setSwigCPtr
 * lets callers aim this wrapper at another native point.
 */
package com.valnelia.box2d;

public class b2ContactPoint {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected b2ContactPoint(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2ContactPoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void setSwigCPtr(long swigCPtr) {
    // Only the address is replaced; the ownership flag keeps its current value, and delete still
    // consults it.
    this.swigCPtr = swigCPtr;
  }

  protected  void finalize() {
    delete();
  }

  public synchronized  void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      Box2DJNI.delete_b2ContactPoint(swigCPtr);
    }
    swigCPtr = 0;
  }

  /**
   * One shared non-owning wrapper per shape field, created with address 0 and repointed by
   * getShape1.
   */
  private b2Shape returnShape1 = new b2Shape(0, false);
  public  void setShape1(b2Shape value) {
    Box2DJNI.b2ContactPoint_shape1_set(swigCPtr, this, b2Shape.getCPtr(value), value);
  }

  public  b2Shape getShape1() {
    long cPtr = Box2DJNI.b2ContactPoint_shape1_get(swigCPtr, this);
    // Every call returns the same object, so a reference kept from an earlier call now points at
    // the latest shape; unlike the other getters, a zero address comes back as a wrapper holding 0
    // rather than null.
    returnShape1.setSwigCPtr(cPtr);
    return returnShape1;
  }

  private b2Shape returnShape2 = new b2Shape(0, false);
  public  void setShape2(b2Shape value) {
    Box2DJNI.b2ContactPoint_shape2_set(swigCPtr, this, b2Shape.getCPtr(value), value);
  }

  public  b2Shape getShape2() {
    long cPtr = Box2DJNI.b2ContactPoint_shape2_get(swigCPtr, this);
    returnShape2.setSwigCPtr(cPtr);
    return returnShape2;
  }

  public  void setPosition(b2Vec2 value) {
    Box2DJNI.b2ContactPoint_position_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public  b2Vec2 getPosition() {
    long cPtr = Box2DJNI.b2ContactPoint_position_get(swigCPtr, this);
    // Each call builds a new non-owning wrapper over the vector stored inside this point.
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public  void setVelocity(b2Vec2 value) {
    Box2DJNI.b2ContactPoint_velocity_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public  b2Vec2 getVelocity() {
    long cPtr = Box2DJNI.b2ContactPoint_velocity_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public  void setNormal(b2Vec2 value) {
    Box2DJNI.b2ContactPoint_normal_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public  b2Vec2 getNormal() {
    long cPtr = Box2DJNI.b2ContactPoint_normal_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public  void setSeparation(float value) {
    Box2DJNI.b2ContactPoint_separation_set(swigCPtr, this, value);
  }

  public  float getSeparation() {
    return Box2DJNI.b2ContactPoint_separation_get(swigCPtr, this);
  }

  public  void setFriction(float value) {
    Box2DJNI.b2ContactPoint_friction_set(swigCPtr, this, value);
  }

  public  float getFriction() {
    return Box2DJNI.b2ContactPoint_friction_get(swigCPtr, this);
  }

  public  void setRestitution(float value) {
    Box2DJNI.b2ContactPoint_restitution_set(swigCPtr, this, value);
  }

  public  float getRestitution() {
    return Box2DJNI.b2ContactPoint_restitution_get(swigCPtr, this);
  }

  public  void setId(b2ContactID value) {
    Box2DJNI.b2ContactPoint_id_set(swigCPtr, this, b2ContactID.getCPtr(value), value);
  }

  public  b2ContactID getId() {
    long cPtr = Box2DJNI.b2ContactPoint_id_get(swigCPtr, this);
    // A new non-owning wrapper each call; null only when native code returns address 0.
    return (cPtr == 0) ? null : new b2ContactID(cPtr, false);
  }

  public b2ContactPoint() {
    this(Box2DJNI.new_b2ContactPoint(), true);
  }

}
