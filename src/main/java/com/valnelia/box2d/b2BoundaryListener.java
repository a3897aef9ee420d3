/*
 * Java handle for a native listener whose Violation method forwards a body's address to the native
 * call; a null body is sent as address 0.
 */
package com.valnelia.box2d;

public class b2BoundaryListener {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected b2BoundaryListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2BoundaryListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native listener only when owned, clearing the flag first so the free runs once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      Box2DJNI.delete_b2BoundaryListener(swigCPtr);
    }
    swigCPtr = 0;
  }

  public void Violation(b2Body body) {
    Box2DJNI.b2BoundaryListener_Violation(swigCPtr, this, b2Body.getCPtr(body), body);
  }

}
