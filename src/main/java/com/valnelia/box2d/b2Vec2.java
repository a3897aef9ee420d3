package com.valnelia.box2d;

public class b2Vec2 {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected b2Vec2(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2Vec2 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long getSwigCPtr() {
    return swigCPtr;
  }

  /**
   * Points this wrapper at a vector it borrows. A vector this wrapper owned is freed first, once,
   * and ownership ends, so neither delete() nor finalize ever frees the borrowed one.
   */
  public synchronized void setSwigCPtr(long swigCPtr) {
    delete();
    this.swigCPtr = swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      Box2DJNI.delete_b2Vec2(swigCPtr);
    }
    swigCPtr = 0;
  }

  public b2Vec2() {
    this(Box2DJNI.new_b2Vec2__SWIG_0(), true);
  }

  public b2Vec2(float x, float y) {
    this(Box2DJNI.new_b2Vec2__SWIG_1(x, y), true);
  }

  public float LengthSquared() {
    return Box2DJNI.b2Vec2_LengthSquared(swigCPtr, this);
  }

  public void setX(float value) {
    Box2DJNI.b2Vec2_x_set(swigCPtr, this, value);
  }

  public float getX() {
    return Box2DJNI.b2Vec2_x_get(swigCPtr, this);
  }

  public void setY(float value) {
    Box2DJNI.b2Vec2_y_set(swigCPtr, this, value);
  }

  public float getY() {
    return Box2DJNI.b2Vec2_y_get(swigCPtr, this);
  }

}
