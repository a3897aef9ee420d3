/*
 * Wraps a native contact result record, reading and writing each field through native calls on the
 * stored address. Unlike b2ContactPoint, every object-valued getter here, shapes included, returns
 * a new non-owning wrapper per call and null for a zero address. A reference from an earlier call
 * therefore keeps pointing where it pointed when it was returned.
 */
package com.valnelia.box2d;

public class b2ContactResult {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected b2ContactResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2ContactResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected  void finalize() {
    delete();
  }

  public synchronized  void delete() {
    // A zero address or a borrowed wrapper means there is nothing for this object to free.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      Box2DJNI.delete_b2ContactResult(swigCPtr);
    }
    swigCPtr = 0;
  }

  public  void setShape1(b2Shape value) {
    // A null shape is stored as address 0, and the Java argument travels with its address so it
    // stays reachable during the call.
    Box2DJNI.b2ContactResult_shape1_set(swigCPtr, this, b2Shape.getCPtr(value), value);
  }

  public  b2Shape getShape1() {
    long cPtr = Box2DJNI.b2ContactResult_shape1_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Shape(cPtr, false);
  }

  public  void setShape2(b2Shape value) {
    Box2DJNI.b2ContactResult_shape2_set(swigCPtr, this, b2Shape.getCPtr(value), value);
  }

  public  b2Shape getShape2() {
    long cPtr = Box2DJNI.b2ContactResult_shape2_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Shape(cPtr, false);
  }

  public  void setPosition(b2Vec2 value) {
    Box2DJNI.b2ContactResult_position_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public  b2Vec2 getPosition() {
    long cPtr = Box2DJNI.b2ContactResult_position_get(swigCPtr, this);
    // The vector wrapper does not own its memory; it views the position inside this result, so
    // deleting it frees nothing.
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public  void setNormal(b2Vec2 value) {
    Box2DJNI.b2ContactResult_normal_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public  b2Vec2 getNormal() {
    long cPtr = Box2DJNI.b2ContactResult_normal_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public  void setNormalImpulse(float value) {
    // Floats pass through as given, with no range check on the Java side.
    Box2DJNI.b2ContactResult_normalImpulse_set(swigCPtr, this, value);
  }

  public  float getNormalImpulse() {
    return Box2DJNI.b2ContactResult_normalImpulse_get(swigCPtr, this);
  }

  public  void setTangentImpulse(float value) {
    Box2DJNI.b2ContactResult_tangentImpulse_set(swigCPtr, this, value);
  }

  public  float getTangentImpulse() {
    return Box2DJNI.b2ContactResult_tangentImpulse_get(swigCPtr, this);
  }

  public  void setId(b2ContactID value) {
    Box2DJNI.b2ContactResult_id_set(swigCPtr, this, b2ContactID.getCPtr(value), value);
  }

  public  b2ContactID getId() {
    long cPtr = Box2DJNI.b2ContactResult_id_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2ContactID(cPtr, false);
  }

  public b2ContactResult() {
    this(Box2DJNI.new_b2ContactResult(), true);
  }

}
