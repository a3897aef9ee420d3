/*
 * Holds a native joint definition that this wrapper creates and owns: the public constructor
 * allocates it, and delete, also run by finalize, frees it once. The accessors read and write its
 * type, user data, two bodies and collideConnected through Box2DJNI. Enum values cross as ints and
 * objects cross as addresses.
 */
package com.valnelia.box2d;

public class b2JointDef {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected b2JointDef(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(b2JointDef obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * swigCMemOwn is cleared before the native free, so a second call, or the finalizer after an
	 * explicit delete, frees nothing. synchronized stops two threads from freeing at once.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			Box2DJNI.delete_b2JointDef(swigCPtr);
		}
		swigCPtr = 0;
	}

	public b2JointDef() {
		this(Box2DJNI.new_b2JointDef(), true);
	}

	public void setType(b2JointType value) {
		Box2DJNI.b2JointDef_type_set(swigCPtr, this, value.swigValue());
	}

	public b2JointType getType() {
		return b2JointType.swigToEnum(Box2DJNI.b2JointDef_type_get(swigCPtr, this));
	}

	public void setUserData(SWIGTYPE_p_void value) {
		Box2DJNI.b2JointDef_userData_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
	}

	public SWIGTYPE_p_void getUserData() {
		long cPtr = Box2DJNI.b2JointDef_userData_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
	}

	/**
	 * The body is passed both as an address and as the object. A null body sends address 0, which
	 * getBody1 then reports as null.
	 */
	public void setBody1(b2Body value) {
		Box2DJNI.b2JointDef_body1_set(swigCPtr, this, b2Body.getCPtr(value), value);
	}

	/**
	 * Each call makes a new wrapper around the stored address, and the wrapper does not own it.
	 */
	public b2Body getBody1() {
		long cPtr = Box2DJNI.b2JointDef_body1_get(swigCPtr, this);
		return (cPtr == 0) ? null : new b2Body(cPtr, false);
	}

	public void setBody2(b2Body value) {
		Box2DJNI.b2JointDef_body2_set(swigCPtr, this, b2Body.getCPtr(value), value);
	}

	public b2Body getBody2() {
		long cPtr = Box2DJNI.b2JointDef_body2_get(swigCPtr, this);
		return (cPtr == 0) ? null : new b2Body(cPtr, false);
	}

	public void setCollideConnected(boolean value) {
		Box2DJNI.b2JointDef_collideConnected_set(swigCPtr, this, value);
	}

	public boolean getCollideConnected() {
		return Box2DJNI.b2JointDef_collideConnected_get(swigCPtr, this);
	}
}
