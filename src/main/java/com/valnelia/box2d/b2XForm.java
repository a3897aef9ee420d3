/*
 * Wraps a native transform by address and ownership flag; delete frees it only while owned, and
 * zeroing the address makes later calls, finalize included, do nothing.
 */
package com.valnelia.box2d;

public class b2XForm {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected b2XForm(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2XForm obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      Box2DJNI.delete_b2XForm(swigCPtr);
    }
    swigCPtr = 0;
  }

}
