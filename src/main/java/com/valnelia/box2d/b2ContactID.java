/*
 * Wraps a native contact ID holding a numeric key and a features record; the public constructor
 * allocates and owns the native object, while getFeatures hands out a view into it.
 */
package com.valnelia.box2d;

public class b2ContactID {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected b2ContactID(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2ContactID obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected  void finalize() {
    delete();
  }

  public synchronized  void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      Box2DJNI.delete_b2ContactID(swigCPtr);
    }
    swigCPtr = 0;
  }

  public  void setKey(long value) {
    Box2DJNI.b2ContactID_key_set(swigCPtr, this, value);
  }

  public  long getKey() {
    return Box2DJNI.b2ContactID_key_get(swigCPtr, this);
  }

  public  b2ContactID_features getFeatures() {
    long cPtr = Box2DJNI.b2ContactID_features_get(swigCPtr, this);
    // The features wrapper is built with ownership false, so deleting or collecting it never frees
    // memory that belongs to this ID; a zero address yields null instead.
    return (cPtr == 0) ? null : new b2ContactID_features(cPtr, false);
  }

  public b2ContactID() {
    this(Box2DJNI.new_b2ContactID(), true);
  }

}
