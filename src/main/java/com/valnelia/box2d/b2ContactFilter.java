/*
 * Wraps a native contact filter behind a Java handle: ShouldCollide hands both shapes to native
 * code, and the native object is freed only by a wrapper that owns it, either through delete or at
 * finalization.
 */
package com.valnelia.box2d;

public class b2ContactFilter {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected b2ContactFilter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2ContactFilter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected  void finalize() {
    delete();
  }

  public synchronized  void delete() {
    // Ownership is cleared before the native free, so a second delete or a later finalize frees
    // nothing.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      Box2DJNI.delete_b2ContactFilter(swigCPtr);
    }
    swigCPtr = 0;
  }

  public  boolean ShouldCollide(b2Shape shape1, b2Shape shape2) {
    return Box2DJNI.b2ContactFilter_ShouldCollide(swigCPtr, this, b2Shape.getCPtr(shape1), shape1, b2Shape.getCPtr(shape2), shape2);
  }

  public b2ContactFilter() {
    this(Box2DJNI.new_b2ContactFilter(), true);
  }

}
