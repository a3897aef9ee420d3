/*
 * Native record of the parameters for one simulation step. Each getter and setter reads or writes
 * one native field, with no checks or caching in Java. The Java side does nothing to keep dt and
 * inv_dt in step: each setter forwards only its own value.
 */
package com.valnelia.box2d;

public class b2TimeStep {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected b2TimeStep(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2TimeStep obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "unchecked"})
  protected void finalize() {
    delete();
  }

  @SuppressWarnings({"deprecation", "unchecked"})
  public synchronized void delete() {
    // Frees only owned memory and clears ownership first, so repeated calls free at most once.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      Box2DJNI.delete_b2TimeStep(swigCPtr);
    }
    swigCPtr = 0;
  }

  public void setDt(float value) {
    Box2DJNI.b2TimeStep_dt_set(swigCPtr, this, value);
  }

  public float getDt() {
    return Box2DJNI.b2TimeStep_dt_get(swigCPtr, this);
  }

  public void setInv_dt(float value) {
    // Stored independently of dt. Changing dt here does not recompute this value.
    Box2DJNI.b2TimeStep_inv_dt_set(swigCPtr, this, value);
  }

  public float getInv_dt() {
    return Box2DJNI.b2TimeStep_inv_dt_get(swigCPtr, this);
  }

  public void setDtRatio(float value) {
    Box2DJNI.b2TimeStep_dtRatio_set(swigCPtr, this, value);
  }

  public float getDtRatio() {
    return Box2DJNI.b2TimeStep_dtRatio_get(swigCPtr, this);
  }

  public void setMaxIterations(int value) {
    // No range check is made in Java before the value reaches native code.
    Box2DJNI.b2TimeStep_maxIterations_set(swigCPtr, this, value);
  }

  public int getMaxIterations() {
    return Box2DJNI.b2TimeStep_maxIterations_get(swigCPtr, this);
  }

  public void setWarmStarting(boolean value) {
    Box2DJNI.b2TimeStep_warmStarting_set(swigCPtr, this, value);
  }

  public boolean getWarmStarting() {
    return Box2DJNI.b2TimeStep_warmStarting_get(swigCPtr, this);
  }

  public void setPositionCorrection(boolean value) {
    Box2DJNI.b2TimeStep_positionCorrection_set(swigCPtr, this, value);
  }

  public boolean getPositionCorrection() {
    return Box2DJNI.b2TimeStep_positionCorrection_get(swigCPtr, this);
  }

  public b2TimeStep() {
    // Steps made here own their native record and free it on delete or finalization.
    this(Box2DJNI.new_b2TimeStep(), true);
  }

}
