/*
 * Wraps a native pulley joint definition. Java code creates one, fills it either field by field or
 * through Initialize, and then passes it to the b2PulleyJoint constructor. Each accessor forwards
 * swigCPtr to Box2DJNI, and delete frees the native definition at most once, only when this
 * wrapper owns it.
 */
package com.valnelia.box2d;

public class b2PulleyJointDef extends b2JointDef {
  private long swigCPtr;

  protected b2PulleyJointDef(long cPtr, boolean cMemoryOwn) {
    // The base class keeps the address upcast to b2JointDef, and this class keeps the derived
    // address for its own calls.
    super(Box2DJNI.SWIGb2PulleyJointDefUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2PulleyJointDef obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is cleared before the free, so a later finalize after an explicit delete does not
    // free twice.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      Box2DJNI.delete_b2PulleyJointDef(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public b2PulleyJointDef() {
    // Allocates a native definition with its native defaults and takes ownership of it.
    this(Box2DJNI.new_b2PulleyJointDef(), true);
  }

  public void Initialize(b2Body bA, b2Body bB, b2Vec2 groundA, b2Vec2 groundB, b2Vec2 anchorA, b2Vec2 anchorB, float r) {
    // Each body and vector goes across as its address plus its Java object, which keeps them
    // reachable during the call. Box2D's Initialize then fills the definition's anchors, lengths
    // and ratio from these arguments.
    Box2DJNI.b2PulleyJointDef_Initialize(swigCPtr, this, b2Body.getCPtr(bA), bA, b2Body.getCPtr(bB), bB, b2Vec2.getCPtr(groundA), groundA, b2Vec2.getCPtr(groundB), groundB, b2Vec2.getCPtr(anchorA), anchorA, b2Vec2.getCPtr(anchorB), anchorB, r);
  }

  public void setGroundAnchor1(b2Vec2 value) {
    Box2DJNI.b2PulleyJointDef_groundAnchor1_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public b2Vec2 getGroundAnchor1() {
    long cPtr = Box2DJNI.b2PulleyJointDef_groundAnchor1_get(swigCPtr, this);
    // The vector wraps the definition's own field without ownership, so it is valid only while
    // this definition exists.
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public void setGroundAnchor2(b2Vec2 value) {
    Box2DJNI.b2PulleyJointDef_groundAnchor2_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public b2Vec2 getGroundAnchor2() {
    long cPtr = Box2DJNI.b2PulleyJointDef_groundAnchor2_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public void setLocalAnchor1(b2Vec2 value) {
    Box2DJNI.b2PulleyJointDef_localAnchor1_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public b2Vec2 getLocalAnchor1() {
    long cPtr = Box2DJNI.b2PulleyJointDef_localAnchor1_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public void setLocalAnchor2(b2Vec2 value) {
    Box2DJNI.b2PulleyJointDef_localAnchor2_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public b2Vec2 getLocalAnchor2() {
    long cPtr = Box2DJNI.b2PulleyJointDef_localAnchor2_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public void setLength1(float value) {
    Box2DJNI.b2PulleyJointDef_length1_set(swigCPtr, this, value);
  }

  public float getLength1() {
    return Box2DJNI.b2PulleyJointDef_length1_get(swigCPtr, this);
  }

  public void setMaxLength1(float value) {
    Box2DJNI.b2PulleyJointDef_maxLength1_set(swigCPtr, this, value);
  }

  public float getMaxLength1() {
    return Box2DJNI.b2PulleyJointDef_maxLength1_get(swigCPtr, this);
  }

  public void setLength2(float value) {
    Box2DJNI.b2PulleyJointDef_length2_set(swigCPtr, this, value);
  }

  public float getLength2() {
    return Box2DJNI.b2PulleyJointDef_length2_get(swigCPtr, this);
  }

  public void setMaxLength2(float value) {
    Box2DJNI.b2PulleyJointDef_maxLength2_set(swigCPtr, this, value);
  }

  public float getMaxLength2() {
    return Box2DJNI.b2PulleyJointDef_maxLength2_get(swigCPtr, this);
  }

  public void setRatio(float value) {
    Box2DJNI.b2PulleyJointDef_ratio_set(swigCPtr, this, value);
  }

  public float getRatio() {
    return Box2DJNI.b2PulleyJointDef_ratio_get(swigCPtr, this);
  }

}
