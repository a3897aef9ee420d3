/*
 * Wraps a native record of two linear vectors and two angular floats, read and written field by
 * field or all at once through Set, cleared by SetZero, and combined with given values through
 * Compute. Every operation is one Box2DJNI call on the record's native address.
 */
package com.valnelia.box2d;

public class b2Jacobian {

  protected boolean swigCMemOwn;

  protected b2Jacobian(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2Jacobian obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // With no base class to release, only this record's address is freed and zeroed.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        Box2DJNI.delete_b2Jacobian(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLinear1(b2Vec2 value) {
    Box2DJNI.b2Jacobian_linear1_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public b2Vec2 getLinear1() {
    long cPtr = Box2DJNI.b2Jacobian_linear1_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public void setAngular1(float value) {
    Box2DJNI.b2Jacobian_angular1_set(swigCPtr, this, value);
  }

  public float getAngular1() {
    return Box2DJNI.b2Jacobian_angular1_get(swigCPtr, this);
  }

  public void setLinear2(b2Vec2 value) {
    Box2DJNI.b2Jacobian_linear2_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public b2Vec2 getLinear2() {
    long cPtr = Box2DJNI.b2Jacobian_linear2_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public void setAngular2(float value) {
    Box2DJNI.b2Jacobian_angular2_set(swigCPtr, this, value);
  }

  public float getAngular2() {
    return Box2DJNI.b2Jacobian_angular2_get(swigCPtr, this);
  }

  public void SetZero() {
    Box2DJNI.b2Jacobian_SetZero(swigCPtr, this);
  }

  public void Set(b2Vec2 x1, float a1, b2Vec2 x2, float a2) {
    // Writes all four parts in one native call, taking each vector by its native address.
    Box2DJNI.b2Jacobian_Set(swigCPtr, this, b2Vec2.getCPtr(x1), x1, a1, b2Vec2.getCPtr(x2), x2, a2);
  }

  public float Compute(b2Vec2 x1, float a1, b2Vec2 x2, float a2) {
    // Computes a float natively from this record and the four given values; nothing is kept on the
    // Java side.
    return Box2DJNI.b2Jacobian_Compute(swigCPtr, this, b2Vec2.getCPtr(x1), x1, a1, b2Vec2.getCPtr(x2), x2, a2);
  }

  /**
   * Native address of the record, declared after the methods that use it; 0 after delete.
   */
  private long swigCPtr;

  public b2Jacobian() {
    this(Box2DJNI.new_b2Jacobian(), true);
  }

}
