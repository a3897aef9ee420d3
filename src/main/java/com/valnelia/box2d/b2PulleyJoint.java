/*
 * Wraps a native Box2D pulley joint so Java code can build one from a b2PulleyJointDef, read its
 * anchors, lengths and ratio, run its solver phases and get or set each stored field. Every method
 * forwards swigCPtr, the native address, to a matching Box2DJNI function, so joint state lives in
 * native memory and not in this object. The constructor gives b2Joint an upcast address and keeps
 * the pulley address here. delete frees the native joint at most once, and only when this wrapper
 * owns it.
 */
package com.valnelia.box2d;

public class b2PulleyJoint extends b2Joint {
  /**
   * Native address of the pulley joint. delete sets it to 0, and any later call forwards that zero
   * address.
   */
  private long swigCPtr;

  protected b2PulleyJoint(long cPtr, boolean cMemoryOwn) {
    // The base class gets the address converted to a b2Joint pointer, which can differ from cPtr
    // for a derived native type. This class keeps the pulley address for its own calls.
    super(Box2DJNI.SWIGb2PulleyJointUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2PulleyJoint obj) {
    // A null wrapper maps to address 0, so an absent object can be handed to native code as a null
    // pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection release an owned native joint that was never deleted explicitly.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete and the finalizer thread cannot both pass the
   * ownership check at once.
   */
  public synchronized void delete() {
    // Only an owning wrapper with a live address frees native memory. Clearing swigCMemOwn before
    // the free means a second call, such as finalize after delete, skips the free.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      Box2DJNI.delete_b2PulleyJoint(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public b2Vec2 GetGroundAnchor1() {
    // The native result is wrapped with ownership true, so this b2Vec2 owns the returned vector
    // and frees it on its own delete.
    return new b2Vec2(Box2DJNI.b2PulleyJoint_GetGroundAnchor1(swigCPtr, this), true);
  }

  public b2Vec2 GetGroundAnchor2() {
    return new b2Vec2(Box2DJNI.b2PulleyJoint_GetGroundAnchor2(swigCPtr, this), true);
  }

  public float GetLength1() {
    return Box2DJNI.b2PulleyJoint_GetLength1(swigCPtr, this);
  }

  public float GetLength2() {
    return Box2DJNI.b2PulleyJoint_GetLength2(swigCPtr, this);
  }

  public float GetRatio() {
    return Box2DJNI.b2PulleyJoint_GetRatio(swigCPtr, this);
  }

  public b2PulleyJoint(b2PulleyJointDef data) {
    // Builds the native joint from the definition's current values, and the new wrapper owns it.
    // Passing the def object along with its address keeps it reachable for the length of the call.
    this(Box2DJNI.new_b2PulleyJoint(b2PulleyJointDef.getCPtr(data), data), true);
  }

  /**
   * Box2D steps a joint by preparing velocity constraints for the time step and then iterating
   * velocity and position solves. These three methods forward each phase unchanged.
   */
  public void InitVelocityConstraints(b2TimeStep step) {
    Box2DJNI.b2PulleyJoint_InitVelocityConstraints(swigCPtr, this, b2TimeStep.getCPtr(step), step);
  }

  public void SolveVelocityConstraints(b2TimeStep step) {
    Box2DJNI.b2PulleyJoint_SolveVelocityConstraints(swigCPtr, this, b2TimeStep.getCPtr(step), step);
  }

  public boolean SolvePositionConstraints() {
    return Box2DJNI.b2PulleyJoint_SolvePositionConstraints(swigCPtr, this);
  }

  public void setM_ground(b2Body value) {
    Box2DJNI.b2PulleyJoint_m_ground_set(swigCPtr, this, b2Body.getCPtr(value), value);
  }

  public b2Body getM_ground() {
    long cPtr = Box2DJNI.b2PulleyJoint_m_ground_get(swigCPtr, this);
    // Returns null when the native field holds no body. Otherwise the b2Body wrapper is made
    // without ownership, so deleting it leaves the body in place.
    return (cPtr == 0) ? null : new b2Body(cPtr, false);
  }

  public void setM_groundAnchor1(b2Vec2 value) {
    // Vector setters pass value's address together with the object itself, which keeps value
    // reachable while native code copies it into the field.
    Box2DJNI.b2PulleyJoint_m_groundAnchor1_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public b2Vec2 getM_groundAnchor1() {
    long cPtr = Box2DJNI.b2PulleyJoint_m_groundAnchor1_get(swigCPtr, this);
    // Vector field getters wrap the field's own address without ownership, so the b2Vec2 refers
    // into this joint's storage and is usable only while the joint exists.
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public void setM_groundAnchor2(b2Vec2 value) {
    Box2DJNI.b2PulleyJoint_m_groundAnchor2_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public b2Vec2 getM_groundAnchor2() {
    long cPtr = Box2DJNI.b2PulleyJoint_m_groundAnchor2_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public void setM_localAnchor1(b2Vec2 value) {
    Box2DJNI.b2PulleyJoint_m_localAnchor1_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public b2Vec2 getM_localAnchor1() {
    long cPtr = Box2DJNI.b2PulleyJoint_m_localAnchor1_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public void setM_localAnchor2(b2Vec2 value) {
    Box2DJNI.b2PulleyJoint_m_localAnchor2_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public b2Vec2 getM_localAnchor2() {
    long cPtr = Box2DJNI.b2PulleyJoint_m_localAnchor2_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public void setM_u1(b2Vec2 value) {
    Box2DJNI.b2PulleyJoint_m_u1_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public b2Vec2 getM_u1() {
    long cPtr = Box2DJNI.b2PulleyJoint_m_u1_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public void setM_u2(b2Vec2 value) {
    Box2DJNI.b2PulleyJoint_m_u2_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public b2Vec2 getM_u2() {
    long cPtr = Box2DJNI.b2PulleyJoint_m_u2_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public void setM_constant(float value) {
    // Scalar fields cross by value, so no wrapper or ownership is involved.
    Box2DJNI.b2PulleyJoint_m_constant_set(swigCPtr, this, value);
  }

  public float getM_constant() {
    return Box2DJNI.b2PulleyJoint_m_constant_get(swigCPtr, this);
  }

  public void setM_ratio(float value) {
    Box2DJNI.b2PulleyJoint_m_ratio_set(swigCPtr, this, value);
  }

  public float getM_ratio() {
    return Box2DJNI.b2PulleyJoint_m_ratio_get(swigCPtr, this);
  }

  public void setM_maxLength1(float value) {
    Box2DJNI.b2PulleyJoint_m_maxLength1_set(swigCPtr, this, value);
  }

  public float getM_maxLength1() {
    return Box2DJNI.b2PulleyJoint_m_maxLength1_get(swigCPtr, this);
  }

  public void setM_maxLength2(float value) {
    Box2DJNI.b2PulleyJoint_m_maxLength2_set(swigCPtr, this, value);
  }

  public float getM_maxLength2() {
    return Box2DJNI.b2PulleyJoint_m_maxLength2_get(swigCPtr, this);
  }

  public void setM_pulleyMass(float value) {
    Box2DJNI.b2PulleyJoint_m_pulleyMass_set(swigCPtr, this, value);
  }

  public float getM_pulleyMass() {
    return Box2DJNI.b2PulleyJoint_m_pulleyMass_get(swigCPtr, this);
  }

  public void setM_limitMass1(float value) {
    Box2DJNI.b2PulleyJoint_m_limitMass1_set(swigCPtr, this, value);
  }

  public float getM_limitMass1() {
    return Box2DJNI.b2PulleyJoint_m_limitMass1_get(swigCPtr, this);
  }

  public void setM_limitMass2(float value) {
    Box2DJNI.b2PulleyJoint_m_limitMass2_set(swigCPtr, this, value);
  }

  public float getM_limitMass2() {
    return Box2DJNI.b2PulleyJoint_m_limitMass2_get(swigCPtr, this);
  }

  public void setM_force(float value) {
    Box2DJNI.b2PulleyJoint_m_force_set(swigCPtr, this, value);
  }

  public float getM_force() {
    return Box2DJNI.b2PulleyJoint_m_force_get(swigCPtr, this);
  }

  public void setM_limitForce1(float value) {
    Box2DJNI.b2PulleyJoint_m_limitForce1_set(swigCPtr, this, value);
  }

  public float getM_limitForce1() {
    return Box2DJNI.b2PulleyJoint_m_limitForce1_get(swigCPtr, this);
  }

  public void setM_limitForce2(float value) {
    Box2DJNI.b2PulleyJoint_m_limitForce2_set(swigCPtr, this, value);
  }

  public float getM_limitForce2() {
    return Box2DJNI.b2PulleyJoint_m_limitForce2_get(swigCPtr, this);
  }

  public void setM_positionImpulse(float value) {
    Box2DJNI.b2PulleyJoint_m_positionImpulse_set(swigCPtr, this, value);
  }

  public float getM_positionImpulse() {
    return Box2DJNI.b2PulleyJoint_m_positionImpulse_get(swigCPtr, this);
  }

  public void setM_limitPositionImpulse1(float value) {
    Box2DJNI.b2PulleyJoint_m_limitPositionImpulse1_set(swigCPtr, this, value);
  }

  public float getM_limitPositionImpulse1() {
    return Box2DJNI.b2PulleyJoint_m_limitPositionImpulse1_get(swigCPtr, this);
  }

  public void setM_limitPositionImpulse2(float value) {
    Box2DJNI.b2PulleyJoint_m_limitPositionImpulse2_set(swigCPtr, this, value);
  }

  public float getM_limitPositionImpulse2() {
    return Box2DJNI.b2PulleyJoint_m_limitPositionImpulse2_get(swigCPtr, this);
  }

  public void setM_state(b2LimitState value) {
    // swigValue is called before the native call, so passing a null state throws
    // NullPointerException in Java.
    Box2DJNI.b2PulleyJoint_m_state_set(swigCPtr, this, value.swigValue());
  }

  public b2LimitState getM_state() {
    // swigToEnum turns the stored integer back into its b2LimitState constant.
    return b2LimitState.swigToEnum(Box2DJNI.b2PulleyJoint_m_state_get(swigCPtr, this));
  }

  public void setM_limitState1(b2LimitState value) {
    Box2DJNI.b2PulleyJoint_m_limitState1_set(swigCPtr, this, value.swigValue());
  }

  public b2LimitState getM_limitState1() {
    return b2LimitState.swigToEnum(Box2DJNI.b2PulleyJoint_m_limitState1_get(swigCPtr, this));
  }

  public void setM_limitState2(b2LimitState value) {
    Box2DJNI.b2PulleyJoint_m_limitState2_set(swigCPtr, this, value.swigValue());
  }

  public b2LimitState getM_limitState2() {
    return b2LimitState.swigToEnum(Box2DJNI.b2PulleyJoint_m_limitState2_get(swigCPtr, this));
  }

}
