/*
 * Wraps a native prismatic joint, a two-body joint with translation limits and a motor, as a thin
 * Java proxy. Every method passes the stored native pointer, with this object, to a matching
 * Box2DJNI call and returns or wraps the result. The upper-case methods call the joint's own
 * operations. The setM_ and getM_ pairs read or write single named fields through per-field native
 * accessors. Struct-valued results are wrapped without ownership, and the enum field is converted
 * to and from its integer value. Native memory is released once, by delete or by finalize.
 */
package com.valnelia.box2d;

public class b2PrismaticJoint extends b2Joint {
  private long swigCPtr;

  protected b2PrismaticJoint(long cPtr, boolean cMemoryOwn) {
    // The base joint wrapper gets the pointer upcast by Box2DJNI, and this class keeps the raw one
    // for its own calls. The ownership flag lives in the base class, and both levels clear their
    // pointers in delete.
    super(Box2DJNI.SWIGb2PrismaticJointUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2PrismaticJoint obj) {
    // Null maps to pointer 0, which is what other wrappers pass to native code when given a null
    // joint.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing the pointer makes later calls, including the one from finalize, skip the native
    // delete. Clearing the ownership flag before deleting means the native joint is freed at most
    // once. The base delete then clears its own pointer.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        Box2DJNI.delete_b2PrismaticJoint(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public float GetJointTranslation() {
    // Passing this with the pointer keeps the wrapper reachable during the native call, so
    // finalize cannot free the joint while the call is running.
    return Box2DJNI.b2PrismaticJoint_GetJointTranslation(swigCPtr, this);
  }

  public float GetJointSpeed() {
    return Box2DJNI.b2PrismaticJoint_GetJointSpeed(swigCPtr, this);
  }

  public boolean IsLimitEnabled() {
    return Box2DJNI.b2PrismaticJoint_IsLimitEnabled(swigCPtr, this);
  }

  public void EnableLimit(boolean flag) {
    Box2DJNI.b2PrismaticJoint_EnableLimit(swigCPtr, this, flag);
  }

  public float GetLowerLimit() {
    return Box2DJNI.b2PrismaticJoint_GetLowerLimit(swigCPtr, this);
  }

  public float GetUpperLimit() {
    return Box2DJNI.b2PrismaticJoint_GetUpperLimit(swigCPtr, this);
  }

  public void SetLimits(float lower, float upper) {
    // Both bounds go to native code unchanged, and no ordering check on lower and upper is done on
    // the Java side.
    Box2DJNI.b2PrismaticJoint_SetLimits(swigCPtr, this, lower, upper);
  }

  public boolean IsMotorEnabled() {
    return Box2DJNI.b2PrismaticJoint_IsMotorEnabled(swigCPtr, this);
  }

  public void EnableMotor(boolean flag) {
    Box2DJNI.b2PrismaticJoint_EnableMotor(swigCPtr, this, flag);
  }

  public void SetMotorSpeed(float speed) {
    Box2DJNI.b2PrismaticJoint_SetMotorSpeed(swigCPtr, this, speed);
  }

  public float GetMotorSpeed() {
    return Box2DJNI.b2PrismaticJoint_GetMotorSpeed(swigCPtr, this);
  }

  public void SetMaxMotorForce(float force) {
    Box2DJNI.b2PrismaticJoint_SetMaxMotorForce(swigCPtr, this, force);
  }

  public float GetMotorForce() {
    return Box2DJNI.b2PrismaticJoint_GetMotorForce(swigCPtr, this);
  }

  public b2PrismaticJoint(b2PrismaticJointDef def) {
    // Builds the native joint from the definition's pointer and owns it, so deleting or finalizing
    // this wrapper frees the joint. A null def is passed as pointer 0.
    this(Box2DJNI.new_b2PrismaticJoint(b2PrismaticJointDef.getCPtr(def), def), true);
  }

  public void InitVelocityConstraints(b2TimeStep step) {
    // The time step is passed as its native pointer plus the object, so the step wrapper stays
    // reachable for the call.
    Box2DJNI.b2PrismaticJoint_InitVelocityConstraints(swigCPtr, this, b2TimeStep.getCPtr(step), step);
  }

  public void SolveVelocityConstraints(b2TimeStep step) {
    Box2DJNI.b2PrismaticJoint_SolveVelocityConstraints(swigCPtr, this, b2TimeStep.getCPtr(step), step);
  }

  public boolean SolvePositionConstraints() {
    return Box2DJNI.b2PrismaticJoint_SolvePositionConstraints(swigCPtr, this);
  }

  public void setM_localAnchor1(b2Vec2 value) {
    // The vector goes across as pointer plus object, and a null value becomes pointer 0.
    Box2DJNI.b2PrismaticJoint_m_localAnchor1_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public b2Vec2 getM_localAnchor1() {
    long cPtr = Box2DJNI.b2PrismaticJoint_m_localAnchor1_get(swigCPtr, this);
    // Wrapped without ownership, so the returned vector is never freed through this wrapper, and a
    // zero pointer gives null.
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public void setM_localAnchor2(b2Vec2 value) {
    Box2DJNI.b2PrismaticJoint_m_localAnchor2_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public b2Vec2 getM_localAnchor2() {
    long cPtr = Box2DJNI.b2PrismaticJoint_m_localAnchor2_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public void setM_localXAxis1(b2Vec2 value) {
    Box2DJNI.b2PrismaticJoint_m_localXAxis1_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public b2Vec2 getM_localXAxis1() {
    long cPtr = Box2DJNI.b2PrismaticJoint_m_localXAxis1_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public void setM_localYAxis1(b2Vec2 value) {
    Box2DJNI.b2PrismaticJoint_m_localYAxis1_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public b2Vec2 getM_localYAxis1() {
    long cPtr = Box2DJNI.b2PrismaticJoint_m_localYAxis1_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public void setM_refAngle(float value) {
    // Unlike SetLimits or EnableMotor, these field accessors use per-field native setters and
    // getters, not the joint's methods.
    Box2DJNI.b2PrismaticJoint_m_refAngle_set(swigCPtr, this, value);
  }

  public float getM_refAngle() {
    return Box2DJNI.b2PrismaticJoint_m_refAngle_get(swigCPtr, this);
  }

  public void setM_linearJacobian(b2Jacobian value) {
    Box2DJNI.b2PrismaticJoint_m_linearJacobian_set(swigCPtr, this, b2Jacobian.getCPtr(value), value);
  }

  public b2Jacobian getM_linearJacobian() {
    long cPtr = Box2DJNI.b2PrismaticJoint_m_linearJacobian_get(swigCPtr, this);
    // Same non-owning wrapping as the vector fields: the Jacobian is never freed here, and a zero
    // pointer yields null.
    return (cPtr == 0) ? null : new b2Jacobian(cPtr, false);
  }

  public void setM_linearMass(float value) {
    Box2DJNI.b2PrismaticJoint_m_linearMass_set(swigCPtr, this, value);
  }

  public float getM_linearMass() {
    return Box2DJNI.b2PrismaticJoint_m_linearMass_get(swigCPtr, this);
  }

  public void setM_force(float value) {
    Box2DJNI.b2PrismaticJoint_m_force_set(swigCPtr, this, value);
  }

  public float getM_force() {
    return Box2DJNI.b2PrismaticJoint_m_force_get(swigCPtr, this);
  }

  public void setM_angularMass(float value) {
    Box2DJNI.b2PrismaticJoint_m_angularMass_set(swigCPtr, this, value);
  }

  public float getM_angularMass() {
    return Box2DJNI.b2PrismaticJoint_m_angularMass_get(swigCPtr, this);
  }

  public void setM_torque(float value) {
    Box2DJNI.b2PrismaticJoint_m_torque_set(swigCPtr, this, value);
  }

  public float getM_torque() {
    return Box2DJNI.b2PrismaticJoint_m_torque_get(swigCPtr, this);
  }

  public void setM_motorJacobian(b2Jacobian value) {
    Box2DJNI.b2PrismaticJoint_m_motorJacobian_set(swigCPtr, this, b2Jacobian.getCPtr(value), value);
  }

  public b2Jacobian getM_motorJacobian() {
    long cPtr = Box2DJNI.b2PrismaticJoint_m_motorJacobian_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Jacobian(cPtr, false);
  }

  public void setM_motorMass(float value) {
    Box2DJNI.b2PrismaticJoint_m_motorMass_set(swigCPtr, this, value);
  }

  public float getM_motorMass() {
    return Box2DJNI.b2PrismaticJoint_m_motorMass_get(swigCPtr, this);
  }

  public void setM_motorForce(float value) {
    Box2DJNI.b2PrismaticJoint_m_motorForce_set(swigCPtr, this, value);
  }

  public float getM_motorForce() {
    return Box2DJNI.b2PrismaticJoint_m_motorForce_get(swigCPtr, this);
  }

  public void setM_limitForce(float value) {
    Box2DJNI.b2PrismaticJoint_m_limitForce_set(swigCPtr, this, value);
  }

  public float getM_limitForce() {
    return Box2DJNI.b2PrismaticJoint_m_limitForce_get(swigCPtr, this);
  }

  public void setM_limitPositionImpulse(float value) {
    Box2DJNI.b2PrismaticJoint_m_limitPositionImpulse_set(swigCPtr, this, value);
  }

  public float getM_limitPositionImpulse() {
    return Box2DJNI.b2PrismaticJoint_m_limitPositionImpulse_get(swigCPtr, this);
  }

  public void setM_lowerTranslation(float value) {
    Box2DJNI.b2PrismaticJoint_m_lowerTranslation_set(swigCPtr, this, value);
  }

  public float getM_lowerTranslation() {
    return Box2DJNI.b2PrismaticJoint_m_lowerTranslation_get(swigCPtr, this);
  }

  public void setM_upperTranslation(float value) {
    Box2DJNI.b2PrismaticJoint_m_upperTranslation_set(swigCPtr, this, value);
  }

  public float getM_upperTranslation() {
    return Box2DJNI.b2PrismaticJoint_m_upperTranslation_get(swigCPtr, this);
  }

  public void setM_maxMotorForce(float value) {
    Box2DJNI.b2PrismaticJoint_m_maxMotorForce_set(swigCPtr, this, value);
  }

  public float getM_maxMotorForce() {
    return Box2DJNI.b2PrismaticJoint_m_maxMotorForce_get(swigCPtr, this);
  }

  public void setM_motorSpeed(float value) {
    Box2DJNI.b2PrismaticJoint_m_motorSpeed_set(swigCPtr, this, value);
  }

  public float getM_motorSpeed() {
    return Box2DJNI.b2PrismaticJoint_m_motorSpeed_get(swigCPtr, this);
  }

  public void setM_enableLimit(boolean value) {
    Box2DJNI.b2PrismaticJoint_m_enableLimit_set(swigCPtr, this, value);
  }

  public boolean getM_enableLimit() {
    return Box2DJNI.b2PrismaticJoint_m_enableLimit_get(swigCPtr, this);
  }

  public void setM_enableMotor(boolean value) {
    Box2DJNI.b2PrismaticJoint_m_enableMotor_set(swigCPtr, this, value);
  }

  public boolean getM_enableMotor() {
    return Box2DJNI.b2PrismaticJoint_m_enableMotor_get(swigCPtr, this);
  }

  public void setM_limitState(b2LimitState value) {
    // The enum crosses as its integer swigValue, so a null value throws NullPointerException
    // before any native call.
    Box2DJNI.b2PrismaticJoint_m_limitState_set(swigCPtr, this, value.swigValue());
  }

  public b2LimitState getM_limitState() {
    // swigToEnum maps the native integer back to the matching b2LimitState constant.
    return b2LimitState.swigToEnum(Box2DJNI.b2PrismaticJoint_m_limitState_get(swigCPtr, this));
  }

}
