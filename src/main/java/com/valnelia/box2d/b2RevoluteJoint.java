/*
 * Exposes a native revolute joint to Java. Public methods query the joint angle and speed and tune
 * the angle limit and motor. The constructor builds the joint from a b2RevoluteJointDef, and three
 * solver methods forward each step phase. Every call passes swigCPtr to a Box2DJNI function, so
 * all state lives in native memory, and the m_ accessors read and write those raw fields directly.
 * delete frees the joint at most once, and only when the wrapper owns it.
 */
package com.valnelia.box2d;

/**
 * A revolute joint constrains two bodies to share a common point while they
 * are free to rotate about the point. The relative rotation about the shared
 * point is the joint angle. You can limit the relative rotation with
 * a joint limit that specifies a lower and upper angle. You can use a motor
 * to drive the relative rotation about the shared point, up to a maximum
 * motor torque.
 */
public class b2RevoluteJoint extends b2Joint {
  /**
   * Native address of the revolute joint, set to 0 by delete.
   */
  private long swigCPtr;

  protected b2RevoluteJoint(long cPtr, boolean cMemoryOwn) {
    // The base class gets the address upcast to b2Joint, which can differ from cPtr, while this
    // class keeps the revolute address.
    super(Box2DJNI.SWIGb2RevoluteJointUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2RevoluteJoint obj) {
    // A null wrapper becomes address 0 for native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Lets garbage collection free an owned joint that was never deleted, and a repeat delete is
    // harmless.
    delete();
  }

  public synchronized void delete() {
    // Clearing ownership first turns a second delete into a no-op for native memory, and the
    // method is synchronized against the finalizer thread.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      Box2DJNI.delete_b2RevoluteJoint(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public float GetJointAngle() {
    // Box2D reports the relative angle of the two bodies in radians, less the reference angle held
    // in m_referenceAngle.
    return Box2DJNI.b2RevoluteJoint_GetJointAngle(swigCPtr, this);
  }

  public float GetJointSpeed() {
    return Box2DJNI.b2RevoluteJoint_GetJointSpeed(swigCPtr, this);
  }

  public boolean IsLimitEnabled() {
    return Box2DJNI.b2RevoluteJoint_IsLimitEnabled(swigCPtr, this);
  }

  public void EnableLimit(boolean flag) {
    Box2DJNI.b2RevoluteJoint_EnableLimit(swigCPtr, this, flag);
  }

  public float GetLowerLimit() {
    return Box2DJNI.b2RevoluteJoint_GetLowerLimit(swigCPtr, this);
  }

  public float GetUpperLimit() {
    return Box2DJNI.b2RevoluteJoint_GetUpperLimit(swigCPtr, this);
  }

  public void SetLimits(float lower, float upper) {
    // Angles are in radians, and Box2D expects lower to be no greater than upper.
    Box2DJNI.b2RevoluteJoint_SetLimits(swigCPtr, this, lower, upper);
  }

  public boolean IsMotorEnabled() {
    return Box2DJNI.b2RevoluteJoint_IsMotorEnabled(swigCPtr, this);
  }

  public void EnableMotor(boolean flag) {
    Box2DJNI.b2RevoluteJoint_EnableMotor(swigCPtr, this, flag);
  }

  public void SetMotorSpeed(float speed) {
    // The target relative speed is in radians per second.
    Box2DJNI.b2RevoluteJoint_SetMotorSpeed(swigCPtr, this, speed);
  }

  public float GetMotorSpeed() {
    return Box2DJNI.b2RevoluteJoint_GetMotorSpeed(swigCPtr, this);
  }

  public void SetMaxMotorTorque(float torque) {
    // Sets the cap on the torque the motor may apply. GetMotorTorque reports what the motor
    // actually applied in the last step.
    Box2DJNI.b2RevoluteJoint_SetMaxMotorTorque(swigCPtr, this, torque);
  }

  public float GetMotorTorque() {
    return Box2DJNI.b2RevoluteJoint_GetMotorTorque(swigCPtr, this);
  }

  public b2RevoluteJoint(b2RevoluteJointDef def) {
    // Builds the native joint from the definition, and the new wrapper owns it. The def object
    // travels with its address so it stays reachable during the call.
    this(Box2DJNI.new_b2RevoluteJoint(b2RevoluteJointDef.getCPtr(def), def), true);
  }

  public void InitVelocityConstraints(b2TimeStep step) {
    // Box2D prepares velocity constraints once per time step and then iterates velocity and
    // position solves. These methods forward each phase.
    Box2DJNI.b2RevoluteJoint_InitVelocityConstraints(swigCPtr, this, b2TimeStep.getCPtr(step), step);
  }

  public void SolveVelocityConstraints(b2TimeStep step) {
    Box2DJNI.b2RevoluteJoint_SolveVelocityConstraints(swigCPtr, this, b2TimeStep.getCPtr(step), step);
  }

  public boolean SolvePositionConstraints() {
    return Box2DJNI.b2RevoluteJoint_SolvePositionConstraints(swigCPtr, this);
  }

  public void setM_localAnchor1(b2Vec2 value) {
    Box2DJNI.b2RevoluteJoint_m_localAnchor1_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public b2Vec2 getM_localAnchor1() {
    long cPtr = Box2DJNI.b2RevoluteJoint_m_localAnchor1_get(swigCPtr, this);
    // The vector wraps this joint's field without ownership, so it is valid only while the joint
    // exists.
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public void setM_localAnchor2(b2Vec2 value) {
    Box2DJNI.b2RevoluteJoint_m_localAnchor2_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public b2Vec2 getM_localAnchor2() {
    long cPtr = Box2DJNI.b2RevoluteJoint_m_localAnchor2_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public void setM_pivotForce(b2Vec2 value) {
    Box2DJNI.b2RevoluteJoint_m_pivotForce_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public b2Vec2 getM_pivotForce() {
    long cPtr = Box2DJNI.b2RevoluteJoint_m_pivotForce_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public void setM_motorForce(float value) {
    Box2DJNI.b2RevoluteJoint_m_motorForce_set(swigCPtr, this, value);
  }

  public float getM_motorForce() {
    return Box2DJNI.b2RevoluteJoint_m_motorForce_get(swigCPtr, this);
  }

  public void setM_limitForce(float value) {
    Box2DJNI.b2RevoluteJoint_m_limitForce_set(swigCPtr, this, value);
  }

  public float getM_limitForce() {
    return Box2DJNI.b2RevoluteJoint_m_limitForce_get(swigCPtr, this);
  }

  public void setM_limitPositionImpulse(float value) {
    Box2DJNI.b2RevoluteJoint_m_limitPositionImpulse_set(swigCPtr, this, value);
  }

  public float getM_limitPositionImpulse() {
    return Box2DJNI.b2RevoluteJoint_m_limitPositionImpulse_get(swigCPtr, this);
  }

  public void setM_pivotMass(b2Mat22 value) {
    Box2DJNI.b2RevoluteJoint_m_pivotMass_set(swigCPtr, this, b2Mat22.getCPtr(value), value);
  }

  public b2Mat22 getM_pivotMass() {
    long cPtr = Box2DJNI.b2RevoluteJoint_m_pivotMass_get(swigCPtr, this);
    // The b2Mat22 wrapper is non-owning and points at the matrix stored inside this joint.
    return (cPtr == 0) ? null : new b2Mat22(cPtr, false);
  }

  public void setM_motorMass(float value) {
    Box2DJNI.b2RevoluteJoint_m_motorMass_set(swigCPtr, this, value);
  }

  public float getM_motorMass() {
    return Box2DJNI.b2RevoluteJoint_m_motorMass_get(swigCPtr, this);
  }

  public void setM_enableMotor(boolean value) {
    Box2DJNI.b2RevoluteJoint_m_enableMotor_set(swigCPtr, this, value);
  }

  public boolean getM_enableMotor() {
    return Box2DJNI.b2RevoluteJoint_m_enableMotor_get(swigCPtr, this);
  }

  public void setM_maxMotorTorque(float value) {
    Box2DJNI.b2RevoluteJoint_m_maxMotorTorque_set(swigCPtr, this, value);
  }

  public float getM_maxMotorTorque() {
    return Box2DJNI.b2RevoluteJoint_m_maxMotorTorque_get(swigCPtr, this);
  }

  public void setM_motorSpeed(float value) {
    Box2DJNI.b2RevoluteJoint_m_motorSpeed_set(swigCPtr, this, value);
  }

  public float getM_motorSpeed() {
    return Box2DJNI.b2RevoluteJoint_m_motorSpeed_get(swigCPtr, this);
  }

  public void setM_enableLimit(boolean value) {
    Box2DJNI.b2RevoluteJoint_m_enableLimit_set(swigCPtr, this, value);
  }

  public boolean getM_enableLimit() {
    return Box2DJNI.b2RevoluteJoint_m_enableLimit_get(swigCPtr, this);
  }

  public void setM_referenceAngle(float value) {
    Box2DJNI.b2RevoluteJoint_m_referenceAngle_set(swigCPtr, this, value);
  }

  public float getM_referenceAngle() {
    return Box2DJNI.b2RevoluteJoint_m_referenceAngle_get(swigCPtr, this);
  }

  public void setM_lowerAngle(float value) {
    Box2DJNI.b2RevoluteJoint_m_lowerAngle_set(swigCPtr, this, value);
  }

  public float getM_lowerAngle() {
    return Box2DJNI.b2RevoluteJoint_m_lowerAngle_get(swigCPtr, this);
  }

  public void setM_upperAngle(float value) {
    Box2DJNI.b2RevoluteJoint_m_upperAngle_set(swigCPtr, this, value);
  }

  public float getM_upperAngle() {
    return Box2DJNI.b2RevoluteJoint_m_upperAngle_get(swigCPtr, this);
  }

  public void setM_limitState(b2LimitState value) {
    // swigValue runs in Java, so a null state throws NullPointerException before reaching native
    // code.
    Box2DJNI.b2RevoluteJoint_m_limitState_set(swigCPtr, this, value.swigValue());
  }

  public b2LimitState getM_limitState() {
    // swigToEnum maps the stored integer back to its b2LimitState constant.
    return b2LimitState.swigToEnum(Box2DJNI.b2RevoluteJoint_m_limitState_get(swigCPtr, this));
  }

}
