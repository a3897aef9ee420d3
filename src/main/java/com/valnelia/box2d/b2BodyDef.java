/*
 * Mutable native record of body settings, each field read and written by a Box2DJNI accessor pair
 * on the stored address. Objects from the public constructor own the record, which delete frees
 * once and finalize also reaches.
 */
package com.valnelia.box2d;

public class b2BodyDef {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected b2BodyDef(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2BodyDef obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free, so repeated calls free at most once: the first
   * owned call frees and zeroes, and a later one only zeroes.
   */
  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      Box2DJNI.delete_b2BodyDef(swigCPtr);
    }
    swigCPtr = 0;
  }

  public b2BodyDef() {
    this(Box2DJNI.new_b2BodyDef(), true);
  }

  /**
   * Passes both the address of value and value itself; a null value sends address 0.
   */
  public void setMassData(b2MassData value) {
    Box2DJNI.b2BodyDef_massData_set(swigCPtr, this, b2MassData.getCPtr(value), value);
  }

  /**
   * Returns a non-owning view of the mass data held in this record, or null when the native getter
   * returns 0.
   */
  public b2MassData getMassData() {
    long cPtr = Box2DJNI.b2BodyDef_massData_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2MassData(cPtr, false);
  }

  public void setUserData(int value) {
    Box2DJNI.b2BodyDef_userData_set(swigCPtr, this, value);
  }

  public int getUserData() {
    return Box2DJNI.b2BodyDef_userData_get(swigCPtr, this);
  }

  public void setPosition(b2Vec2 value) {
    Box2DJNI.b2BodyDef_position_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  /**
   * Non-owning view of the stored position, or null when the native getter returns 0.
   */
  public b2Vec2 getPosition() {
    long cPtr = Box2DJNI.b2BodyDef_position_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  /**
   * The angle, the damping values and the flags below are plain values passed on each call, with
   * no Java-side caching or range checks.
   */
  public void setAngle(float value) {
    Box2DJNI.b2BodyDef_angle_set(swigCPtr, this, value);
  }

  public float getAngle() {
    return Box2DJNI.b2BodyDef_angle_get(swigCPtr, this);
  }

  public void setLinearDamping(float value) {
    Box2DJNI.b2BodyDef_linearDamping_set(swigCPtr, this, value);
  }

  public float getLinearDamping() {
    return Box2DJNI.b2BodyDef_linearDamping_get(swigCPtr, this);
  }

  public void setAngularDamping(float value) {
    Box2DJNI.b2BodyDef_angularDamping_set(swigCPtr, this, value);
  }

  public float getAngularDamping() {
    return Box2DJNI.b2BodyDef_angularDamping_get(swigCPtr, this);
  }

  public void setAllowSleep(boolean value) {
    Box2DJNI.b2BodyDef_allowSleep_set(swigCPtr, this, value);
  }

  public boolean getAllowSleep() {
    return Box2DJNI.b2BodyDef_allowSleep_get(swigCPtr, this);
  }

  public void setIsSleeping(boolean value) {
    Box2DJNI.b2BodyDef_isSleeping_set(swigCPtr, this, value);
  }

  public boolean getIsSleeping() {
    return Box2DJNI.b2BodyDef_isSleeping_get(swigCPtr, this);
  }

  public void setFixedRotation(boolean value) {
    Box2DJNI.b2BodyDef_fixedRotation_set(swigCPtr, this, value);
  }

  public boolean getFixedRotation() {
    return Box2DJNI.b2BodyDef_fixedRotation_get(swigCPtr, this);
  }

  public void setIsBullet(boolean value) {
    Box2DJNI.b2BodyDef_isBullet_set(swigCPtr, this, value);
  }

  public boolean getIsBullet() {
    return Box2DJNI.b2BodyDef_isBullet_get(swigCPtr, this);
  }

}
