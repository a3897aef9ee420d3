/*
 * Native record of a body's motion, holding centers and angles at t0 and at the current time.
 * GetXForm fills a caller-supplied b2XForm for a given alpha, and Advance updates the record for
 * an alpha. Both run in native code, so the Java object holds nothing but the pointer and the
 * ownership flag. Vector fields come back as non-owning wrappers tied to this record's memory.
 */
package com.valnelia.box2d;

/**	Describes the motion of a body/shape: local center, center and angle
	at time t0 and at the current time.
	*/
public class b2Sweep {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected b2Sweep(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2Sweep obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "unchecked"})
  protected void finalize() {
    delete();
  }

  @SuppressWarnings({"deprecation", "unchecked"})
  public synchronized void delete() {
    // Frees only owned memory. The flag is cleared before the native call so finalize after delete
    // cannot free twice.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      Box2DJNI.delete_b2Sweep(swigCPtr);
    }
    swigCPtr = 0;
  }

  public void GetXForm(b2XForm xf, float alpha) {
    // Returns nothing, so any output can only come back through xf. A null xf becomes address 0.
    Box2DJNI.b2Sweep_GetXForm(swigCPtr, this, b2XForm.getCPtr(xf), xf, alpha);
  }

  public void Advance(float alpha) {
    Box2DJNI.b2Sweep_Advance(swigCPtr, this, alpha);
  }

  public void setLocalCenter(b2Vec2 value) {
    Box2DJNI.b2Sweep_localCenter_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public b2Vec2 getLocalCenter() {
    long cPtr = Box2DJNI.b2Sweep_localCenter_get(swigCPtr, this);
    // Wrapped without ownership, so it must not outlive this sweep's native memory being freed.
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public void setC0(b2Vec2 value) {
    Box2DJNI.b2Sweep_c0_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public b2Vec2 getC0() {
    long cPtr = Box2DJNI.b2Sweep_c0_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public void setC(b2Vec2 value) {
    Box2DJNI.b2Sweep_c_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public b2Vec2 getC() {
    long cPtr = Box2DJNI.b2Sweep_c_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public void setA0(float value) {
    Box2DJNI.b2Sweep_a0_set(swigCPtr, this, value);
  }

  public float getA0() {
    return Box2DJNI.b2Sweep_a0_get(swigCPtr, this);
  }

  public void setA(float value) {
    Box2DJNI.b2Sweep_a_set(swigCPtr, this, value);
  }

  public float getA() {
    return Box2DJNI.b2Sweep_a_get(swigCPtr, this);
  }

  public void setT0(float value) {
    Box2DJNI.b2Sweep_t0_set(swigCPtr, this, value);
  }

  public float getT0() {
    return Box2DJNI.b2Sweep_t0_get(swigCPtr, this);
  }

  public b2Sweep() {
    this(Box2DJNI.new_b2Sweep(), true);
  }

}
