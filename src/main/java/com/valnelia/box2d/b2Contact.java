/*
 * Holds a native contact's address and whether this wrapper owns it; delete frees an owned one at
 * most once, then zeroes the address, and finalize calls it.
 */
package com.valnelia.box2d;

public class b2Contact {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected b2Contact(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2Contact obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      Box2DJNI.delete_b2Contact(swigCPtr);
    }
    swigCPtr = 0;
  }

}
