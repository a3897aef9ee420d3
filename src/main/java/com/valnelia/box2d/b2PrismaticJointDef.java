/*
 * Wraps a native prismatic joint definition, the settings read when a b2PrismaticJoint is built
 * from it. The no-argument constructor allocates and owns a new native definition. Initialize
 * fills it from two bodies, an anchor and an axis, and each getter and setter pair reads or writes
 * one field through Box2DJNI. Vector getters return non-owning wrappers, and delete or finalize
 * frees the owned definition once.
 */
package com.valnelia.box2d;

public class b2PrismaticJointDef extends b2JointDef {
  private long swigCPtr;

  protected b2PrismaticJointDef(long cPtr, boolean cMemoryOwn) {
    // The base definition wrapper receives the upcast pointer and the shared ownership flag, and
    // this class keeps the raw pointer.
    super(Box2DJNI.SWIGb2PrismaticJointDefUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2PrismaticJointDef obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Later calls find the pointer zeroed and skip freeing, and the flag is cleared first so the
    // native definition is released at most once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        Box2DJNI.delete_b2PrismaticJointDef(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public b2PrismaticJointDef() {
    // Ownership true: this wrapper frees the native definition when deleted or finalized.
    this(Box2DJNI.new_b2PrismaticJointDef(), true);
  }

  public void Initialize(b2Body body1, b2Body body2, b2Vec2 anchor, b2Vec2 axis) {
    // Each argument goes across as its native pointer plus the Java object, which keeps all four
    // wrappers reachable during the call. A null argument becomes pointer 0.
    Box2DJNI.b2PrismaticJointDef_Initialize(swigCPtr, this, b2Body.getCPtr(body1), body1, b2Body.getCPtr(body2), body2, b2Vec2.getCPtr(anchor), anchor, b2Vec2.getCPtr(axis), axis);
  }

  public void setLocalAnchor1(b2Vec2 value) {
    Box2DJNI.b2PrismaticJointDef_localAnchor1_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public b2Vec2 getLocalAnchor1() {
    long cPtr = Box2DJNI.b2PrismaticJointDef_localAnchor1_get(swigCPtr, this);
    // The vector is wrapped without ownership and is never freed through it, and a zero pointer
    // returns null.
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public void setLocalAnchor2(b2Vec2 value) {
    Box2DJNI.b2PrismaticJointDef_localAnchor2_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public b2Vec2 getLocalAnchor2() {
    long cPtr = Box2DJNI.b2PrismaticJointDef_localAnchor2_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public void setLocalAxis1(b2Vec2 value) {
    // Passing the wrapper with its pointer keeps the value alive for the call, and a null value is
    // sent as pointer 0.
    Box2DJNI.b2PrismaticJointDef_localAxis1_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public b2Vec2 getLocalAxis1() {
    long cPtr = Box2DJNI.b2PrismaticJointDef_localAxis1_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public void setReferenceAngle(float value) {
    Box2DJNI.b2PrismaticJointDef_referenceAngle_set(swigCPtr, this, value);
  }

  public float getReferenceAngle() {
    return Box2DJNI.b2PrismaticJointDef_referenceAngle_get(swigCPtr, this);
  }

  public void setEnableLimit(boolean value) {
    Box2DJNI.b2PrismaticJointDef_enableLimit_set(swigCPtr, this, value);
  }

  public boolean getEnableLimit() {
    return Box2DJNI.b2PrismaticJointDef_enableLimit_get(swigCPtr, this);
  }

  public void setLowerTranslation(float value) {
    Box2DJNI.b2PrismaticJointDef_lowerTranslation_set(swigCPtr, this, value);
  }

  public float getLowerTranslation() {
    return Box2DJNI.b2PrismaticJointDef_lowerTranslation_get(swigCPtr, this);
  }

  public void setUpperTranslation(float value) {
    Box2DJNI.b2PrismaticJointDef_upperTranslation_set(swigCPtr, this, value);
  }

  public float getUpperTranslation() {
    return Box2DJNI.b2PrismaticJointDef_upperTranslation_get(swigCPtr, this);
  }

  public void setEnableMotor(boolean value) {
    Box2DJNI.b2PrismaticJointDef_enableMotor_set(swigCPtr, this, value);
  }

  public boolean getEnableMotor() {
    return Box2DJNI.b2PrismaticJointDef_enableMotor_get(swigCPtr, this);
  }

  public void setMaxMotorForce(float value) {
    Box2DJNI.b2PrismaticJointDef_maxMotorForce_set(swigCPtr, this, value);
  }

  public float getMaxMotorForce() {
    return Box2DJNI.b2PrismaticJointDef_maxMotorForce_get(swigCPtr, this);
  }

  public void setMotorSpeed(float value) {
    Box2DJNI.b2PrismaticJointDef_motorSpeed_set(swigCPtr, this, value);
  }

  public float getMotorSpeed() {
    return Box2DJNI.b2PrismaticJointDef_motorSpeed_get(swigCPtr, this);
  }

}
