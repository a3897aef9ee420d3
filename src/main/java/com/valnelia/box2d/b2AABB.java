/*
 * Java handle for a native box with lower and upper bound vectors, each read and written through
 * Box2DJNI using the stored address. Instances made with the public constructor own their native
 * memory and free it in delete, which finalize also calls.
 */
package com.valnelia.box2d;

public class b2AABB {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected b2AABB(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2AABB obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      Box2DJNI.delete_b2AABB(swigCPtr);
    }
    swigCPtr = 0;
  }

  public boolean IsValid() {
    return Box2DJNI.b2AABB_IsValid(swigCPtr, this);
  }

  public void setLowerBound(b2Vec2 value) {
    Box2DJNI.b2AABB_lowerBound_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  /**
   * Returns a non-owning view onto the bound stored inside this box, or null if the native getter
   * returns 0.
   */
  public b2Vec2 getLowerBound() {
    long cPtr = Box2DJNI.b2AABB_lowerBound_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public void setUpperBound(b2Vec2 value) {
    Box2DJNI.b2AABB_upperBound_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public b2Vec2 getUpperBound() {
    long cPtr = Box2DJNI.b2AABB_upperBound_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public b2AABB() {
    this(Box2DJNI.new_b2AABB(), true);
  }

}
