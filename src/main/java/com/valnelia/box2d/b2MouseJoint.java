/*
 * Java handle over a native mouse joint: its methods pass the stored native address to matching
 * Box2DJNI calls, and the get/set pairs read or write the native joint's members. A handle built
 * from a b2MouseJointDef owns its native object, and delete(), called directly or from finalize(),
 * frees it at most once and then zeroes the address.
 */
package com.valnelia.box2d;

public class b2MouseJoint extends b2Joint {
	private long swigCPtr;

	protected b2MouseJoint(long cPtr, boolean cMemoryOwn) {
		// The b2Joint base gets the address converted by the upcast call, since the base part of a
		// native object need not share the whole object's address; swigCPtr keeps the unconverted
		// one.
		super(Box2DJNI.SWIGb2MouseJointUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(b2MouseJoint obj) {
		// Null maps to address 0, so a null argument reaches native code as a null pointer.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			// Ownership is cleared before the native free, so a repeat call, such as finalize()
			// after an explicit delete(), frees nothing, and the flag is already false when
			// super.delete() runs.
			swigCMemOwn = false;
			Box2DJNI.delete_b2MouseJoint(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	public void SetTarget(b2Vec2 target) {
		Box2DJNI.b2MouseJoint_SetTarget(swigCPtr, this, b2Vec2.getCPtr(target),
				target);
	}

	/**
	 * Creates the native joint from the definition and marks this handle as its owner.
	 */
	public b2MouseJoint(b2MouseJointDef def) {
		this(Box2DJNI.new_b2MouseJoint(b2MouseJointDef.getCPtr(def), def),
				true);
	}

	public void InitVelocityConstraints(b2TimeStep step) {
		Box2DJNI.b2MouseJoint_InitVelocityConstraints(swigCPtr, this,
				b2TimeStep.getCPtr(step), step);
	}

	public void SolveVelocityConstraints(b2TimeStep step) {
		Box2DJNI.b2MouseJoint_SolveVelocityConstraints(swigCPtr, this,
				b2TimeStep.getCPtr(step), step);
	}

	public boolean SolvePositionConstraints() {
		return Box2DJNI.b2MouseJoint_SolvePositionConstraints(swigCPtr, this);
	}

	public void setM_localAnchor(b2Vec2 value) {
		Box2DJNI.b2MouseJoint_m_localAnchor_set(swigCPtr, this,
				b2Vec2.getCPtr(value), value);
	}

	public b2Vec2 getM_localAnchor() {
		long cPtr = Box2DJNI.b2MouseJoint_m_localAnchor_get(swigCPtr, this);
		// The member's address is wrapped without taking ownership; each nonzero result is a new
		// wrapper, so two calls never return the same Java object.
		return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
	}

	public void setM_target(b2Vec2 value) {
		Box2DJNI.b2MouseJoint_m_target_set(swigCPtr, this,
				b2Vec2.getCPtr(value), value);
	}

	public b2Vec2 getM_target() {
		long cPtr = Box2DJNI.b2MouseJoint_m_target_get(swigCPtr, this);
		return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
	}

	public void setM_impulse(b2Vec2 value) {
		Box2DJNI.b2MouseJoint_m_impulse_set(swigCPtr, this,
				b2Vec2.getCPtr(value), value);
	}

	public b2Vec2 getM_impulse() {
		long cPtr = Box2DJNI.b2MouseJoint_m_impulse_get(swigCPtr, this);
		return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
	}

	public void setM_mass(b2Mat22 value) {
		Box2DJNI.b2MouseJoint_m_mass_set(swigCPtr, this,
				b2Mat22.getCPtr(value), value);
	}

	public b2Mat22 getM_mass() {
		long cPtr = Box2DJNI.b2MouseJoint_m_mass_get(swigCPtr, this);
		return (cPtr == 0) ? null : new b2Mat22(cPtr, false);
	}

	public void setM_C(b2Vec2 value) {
		Box2DJNI.b2MouseJoint_m_C_set(swigCPtr, this, b2Vec2.getCPtr(value),
				value);
	}

	public b2Vec2 getM_C() {
		long cPtr = Box2DJNI.b2MouseJoint_m_C_get(swigCPtr, this);
		return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
	}

	public void setM_maxForce(float value) {
		Box2DJNI.b2MouseJoint_m_maxForce_set(swigCPtr, this, value);
	}

	public float getM_maxForce() {
		return Box2DJNI.b2MouseJoint_m_maxForce_get(swigCPtr, this);
	}

	public void setM_beta(float value) {
		Box2DJNI.b2MouseJoint_m_beta_set(swigCPtr, this, value);
	}

	public float getM_beta() {
		return Box2DJNI.b2MouseJoint_m_beta_get(swigCPtr, this);
	}

	public void setM_gamma(float value) {
		Box2DJNI.b2MouseJoint_m_gamma_set(swigCPtr, this, value);
	}

	public float getM_gamma() {
		return Box2DJNI.b2MouseJoint_m_gamma_get(swigCPtr, this);
	}

}
