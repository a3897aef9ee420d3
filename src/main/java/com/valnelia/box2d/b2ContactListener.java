/*
 * Wraps a native contact listener whose callbacks each take a point or result wrapper and forward
 * its native address, with the Java object, to the matching native function. The native listener
 * is freed on delete or finalization only when this wrapper owns it.
 */
package com.valnelia.box2d;

public class b2ContactListener {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected b2ContactListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2ContactListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected  void finalize() {
    delete();
  }

  public synchronized  void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      Box2DJNI.delete_b2ContactListener(swigCPtr);
    }
    swigCPtr = 0;
  }

  public  void Add(b2ContactPoint point) {
    // A null point is sent as address 0; the Java reference rides along so the argument stays
    // reachable for the length of the native call.
    Box2DJNI.b2ContactListener_Add(swigCPtr, this, b2ContactPoint.getCPtr(point), point);
  }

  public  void Persist(b2ContactPoint point) {
    Box2DJNI.b2ContactListener_Persist(swigCPtr, this, b2ContactPoint.getCPtr(point), point);
  }

  public  void Remove(b2ContactPoint point) {
    Box2DJNI.b2ContactListener_Remove(swigCPtr, this, b2ContactPoint.getCPtr(point), point);
  }

  public  void Result(b2ContactResult point) {
    Box2DJNI.b2ContactListener_Result(swigCPtr, this, b2ContactResult.getCPtr(point), point);
  }

  public b2ContactListener() {
    this(Box2DJNI.new_b2ContactListener(), true);
  }

}
