/*
 * Native bound record with value, proxy id and stabbing-count fields, each accessed through
 * Box2DJNI on the stored address; IsLower and IsUpper query the native object. The public
 * constructor creates an owned record, freed once by delete or finalize.
 */
package com.valnelia.box2d;

public class b2Bound {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected b2Bound(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2Bound obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing ownership first keeps a repeated delete, or finalize after delete, from freeing the
   * record twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      Box2DJNI.delete_b2Bound(swigCPtr);
    }
    swigCPtr = 0;
  }

  public boolean IsLower() {
    return Box2DJNI.b2Bound_IsLower(swigCPtr, this);
  }

  public boolean IsUpper() {
    return Box2DJNI.b2Bound_IsUpper(swigCPtr, this);
  }

  public void setValue(int value) {
    Box2DJNI.b2Bound_value_set(swigCPtr, this, value);
  }

  public int getValue() {
    return Box2DJNI.b2Bound_value_get(swigCPtr, this);
  }

  public void setProxyId(int value) {
    Box2DJNI.b2Bound_proxyId_set(swigCPtr, this, value);
  }

  public int getProxyId() {
    return Box2DJNI.b2Bound_proxyId_get(swigCPtr, this);
  }

  public void setStabbingCount(int value) {
    Box2DJNI.b2Bound_stabbingCount_set(swigCPtr, this, value);
  }

  public int getStabbingCount() {
    return Box2DJNI.b2Bound_stabbingCount_get(swigCPtr, this);
  }

  /**
   * Owning constructor: the record returned by new_b2Bound is later freed by delete.
   */
  public b2Bound() {
    this(Box2DJNI.new_b2Bound(), true);
  }

}
