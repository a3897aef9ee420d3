/*
 * Holds the settings for a revolute joint in native memory, with one getter and setter pair per
 * field that reads or writes that memory through Box2DJNI. The same native object is also handed
 * to the b2JointDef base as an upcast address, so both layers share one allocation and one
 * ownership flag. Initialize forwards two bodies and an anchor point to a native initializer, and
 * the setters can change the fields before or after that call.
 */
package com.valnelia.box2d;

public class b2RevoluteJointDef extends b2JointDef {
  /**
   * Address of this def as the derived type, kept apart from the upcast address held by the base,
   * which base-class calls use.
   */
  private long swigCPtr;

  protected b2RevoluteJointDef(long cPtr, boolean cMemoryOwn) {
    // The base gets the upcast address while this class keeps the raw one. Both refer to the same
    // native object, and ownership is tracked by the inherited swigCMemOwn.
    super(Box2DJNI.SWIGb2RevoluteJointDefUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null def, so callers can pass a missing def straight into native calls.
   */
  protected static long getCPtr(b2RevoluteJointDef obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets the garbage collector release the native def if delete was never called. After an
   * explicit delete, this class's part skips the native free.
   */
  @SuppressWarnings({"deprecation", "unchecked"})
  protected void finalize() {
    delete();
  }

  @Override
  @SuppressWarnings({"deprecation", "unchecked"})
  public synchronized void delete() {
    // Frees only when this wrapper owns the memory. Clearing the flag first means a second call,
    // or finalization after an explicit delete, does not free again.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      Box2DJNI.delete_b2RevoluteJointDef(swigCPtr);
    }
    swigCPtr = 0;
    // Base cleanup runs last, after the shared ownership flag has been cleared above.
    super.delete();
  }

  public b2RevoluteJointDef() {
    // Defs made here own their native memory, so delete or finalization frees it.
    this(Box2DJNI.new_b2RevoluteJointDef(), true);
  }

  public void Initialize(b2Body b1, b2Body b2, b2Vec2 anchor) {
    Box2DJNI.b2RevoluteJointDef_Initialize(swigCPtr, this, b2Body.getCPtr(b1), b1, b2Body.getCPtr(b2), b2, b2Vec2.getCPtr(anchor), anchor);
  }

  public void setLocalAnchor1(b2Vec2 value) {
    Box2DJNI.b2RevoluteJointDef_localAnchor1_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public b2Vec2 getLocalAnchor1() {
    long cPtr = Box2DJNI.b2RevoluteJointDef_localAnchor1_get(swigCPtr, this);
    // The vector is wrapped without ownership, so deleting it never frees memory that belongs to
    // this native def.
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public void setLocalAnchor2(b2Vec2 value) {
    Box2DJNI.b2RevoluteJointDef_localAnchor2_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public b2Vec2 getLocalAnchor2() {
    long cPtr = Box2DJNI.b2RevoluteJointDef_localAnchor2_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public void setReferenceAngle(float value) {
    Box2DJNI.b2RevoluteJointDef_referenceAngle_set(swigCPtr, this, value);
  }

  public float getReferenceAngle() {
    return Box2DJNI.b2RevoluteJointDef_referenceAngle_get(swigCPtr, this);
  }

  public void setEnableLimit(boolean value) {
    Box2DJNI.b2RevoluteJointDef_enableLimit_set(swigCPtr, this, value);
  }

  public boolean getEnableLimit() {
    return Box2DJNI.b2RevoluteJointDef_enableLimit_get(swigCPtr, this);
  }

  public void setLowerAngle(float value) {
    Box2DJNI.b2RevoluteJointDef_lowerAngle_set(swigCPtr, this, value);
  }

  public float getLowerAngle() {
    return Box2DJNI.b2RevoluteJointDef_lowerAngle_get(swigCPtr, this);
  }

  public void setUpperAngle(float value) {
    Box2DJNI.b2RevoluteJointDef_upperAngle_set(swigCPtr, this, value);
  }

  public float getUpperAngle() {
    return Box2DJNI.b2RevoluteJointDef_upperAngle_get(swigCPtr, this);
  }

  public void setEnableMotor(boolean value) {
    Box2DJNI.b2RevoluteJointDef_enableMotor_set(swigCPtr, this, value);
  }

  public boolean getEnableMotor() {
    return Box2DJNI.b2RevoluteJointDef_enableMotor_get(swigCPtr, this);
  }

  public void setMotorSpeed(float value) {
    Box2DJNI.b2RevoluteJointDef_motorSpeed_set(swigCPtr, this, value);
  }

  public float getMotorSpeed() {
    return Box2DJNI.b2RevoluteJointDef_motorSpeed_get(swigCPtr, this);
  }

  public void setMaxMotorTorque(float value) {
    Box2DJNI.b2RevoluteJointDef_maxMotorTorque_set(swigCPtr, this, value);
  }

  public float getMaxMotorTorque() {
    return Box2DJNI.b2RevoluteJointDef_maxMotorTorque_get(swigCPtr, this);
  }

}
