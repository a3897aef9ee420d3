/*
 * Wraps a native proxy record that holds a next index, a validity check, lower and upper bound
 * pointers, an overlap count, a time stamp and user data. Each accessor forwards the stored
 * pointer to Box2DJNI, and pointer-valued fields come back as non-owning opaque wrappers or null.
 * Unlike the other wrappers here it has no base class, so it holds its own ownership flag.
 */
package com.valnelia.box2d;

public class b2Proxy {
  private long swigCPtr;
  /**
   * True only for objects made by the public constructor or passed true, and only then does delete
   * free the native memory.
   */
  protected boolean swigCMemOwn;

  protected b2Proxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2Proxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing the flag before the native delete and zeroing the pointer after it make any further
    // delete or finalize call do nothing. No base delete is called because there is no base
    // wrapper.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        Box2DJNI.delete_b2Proxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int GetNext() {
    return Box2DJNI.b2Proxy_GetNext(swigCPtr, this);
  }

  public void SetNext(int next) {
    Box2DJNI.b2Proxy_SetNext(swigCPtr, this, next);
  }

  public boolean IsValid() {
    return Box2DJNI.b2Proxy_IsValid(swigCPtr, this);
  }

  public void setLowerBounds(SWIGTYPE_p_unsigned_short value) {
    Box2DJNI.b2Proxy_lowerBounds_set(swigCPtr, this, SWIGTYPE_p_unsigned_short.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_short getLowerBounds() {
    long cPtr = Box2DJNI.b2Proxy_lowerBounds_get(swigCPtr, this);
    // Opaque and non-owning: the wrapper is never freed here, and a zero pointer becomes null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_short(cPtr, false);
  }

  public void setUpperBounds(SWIGTYPE_p_unsigned_short value) {
    Box2DJNI.b2Proxy_upperBounds_set(swigCPtr, this, SWIGTYPE_p_unsigned_short.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_short getUpperBounds() {
    long cPtr = Box2DJNI.b2Proxy_upperBounds_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_short(cPtr, false);
  }

  public void setOverlapCount(int value) {
    Box2DJNI.b2Proxy_overlapCount_set(swigCPtr, this, value);
  }

  public int getOverlapCount() {
    return Box2DJNI.b2Proxy_overlapCount_get(swigCPtr, this);
  }

  public void setTimeStamp(int value) {
    Box2DJNI.b2Proxy_timeStamp_set(swigCPtr, this, value);
  }

  public int getTimeStamp() {
    return Box2DJNI.b2Proxy_timeStamp_get(swigCPtr, this);
  }

  public void setUserData(SWIGTYPE_p_void value) {
    Box2DJNI.b2Proxy_userData_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }

  public SWIGTYPE_p_void getUserData() {
    long cPtr = Box2DJNI.b2Proxy_userData_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public b2Proxy() {
    // Allocates a fresh native proxy and owns it.
    this(Box2DJNI.new_b2Proxy(), true);
  }

}
