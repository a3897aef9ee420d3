/*
 * Holds two int proxy ids in a native record reached through Box2DJNI, and each getter and setter
 * goes straight to the native field. Only the public no-argument constructor allocates, and it
 * marks the record as owned so that delete() or finalization releases it once.
 */
package com.valnelia.box2d;

public class b2BufferedPair {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected b2BufferedPair(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2BufferedPair obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }

  protected void finalize()
  {
    delete();
  }

  public synchronized void delete()
  {
    if (swigCPtr != 0 && swigCMemOwn)
    {
      swigCMemOwn = false;
      Box2DJNI.delete_b2BufferedPair(swigCPtr);
    }
    swigCPtr = 0;
  }

  public void setProxyId1(int value) {
    Box2DJNI.b2BufferedPair_proxyId1_set(swigCPtr, this, value);
  }

  public int getProxyId1() {
    return Box2DJNI.b2BufferedPair_proxyId1_get(swigCPtr, this);
  }

  public void setProxyId2(int value) {
    Box2DJNI.b2BufferedPair_proxyId2_set(swigCPtr, this, value);
  }

  public int getProxyId2() {
    return Box2DJNI.b2BufferedPair_proxyId2_get(swigCPtr, this);
  }

  public b2BufferedPair() {
    this(Box2DJNI.new_b2BufferedPair(), true);
  }

}
