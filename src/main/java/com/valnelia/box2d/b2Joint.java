/*
 * Wraps a native joint by its address: each method passes swigCPtr and the wrapper itself to a
 * Box2DJNI call, then wraps any returned address. Bodies, the next joint and user data come back
 * as wrappers that do not own their memory, so dropping them never frees native memory; a zero
 * address becomes null.
 */
package com.valnelia.box2d;

public class b2Joint {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected b2Joint(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(b2Joint obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * If the address is nonzero and owned, ownership is cleared and the call throws, and swigCPtr
	 * keeps its value. Otherwise the address is set to 0, so later native calls receive 0.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			throw new UnsupportedOperationException("C++ destructor does not have public access");
		}
		swigCPtr = 0;
	}

	public b2JointType GetType() {
		return b2JointType.swigToEnum(Box2DJNI.b2Joint_GetType(swigCPtr, this));
	}

	public b2Body GetBody1() {
		long cPtr = Box2DJNI.b2Joint_GetBody1(swigCPtr, this);
		return (cPtr == 0) ? null : new b2Body(cPtr, false);
	}

	public b2Body GetBody2() {
		long cPtr = Box2DJNI.b2Joint_GetBody2(swigCPtr, this);
		return (cPtr == 0) ? null : new b2Body(cPtr, false);
	}

	// Reused wrappers for the anchor results, one per anchor
	private b2Vec2 returnb2Vec21 = new b2Vec2();
	private b2Vec2 returnb2Vec22 = new b2Vec2();

	/**
	 * Each call overwrites the address held by the same b2Vec2, so a vector kept from an earlier
	 * call changes on the next call. Copy its values to keep them.
	 */
	public b2Vec2 GetAnchor1() {
		returnb2Vec21.setSwigCPtr(Box2DJNI.b2Joint_GetAnchor1(swigCPtr, this));
		return returnb2Vec21;
	}

	public b2Vec2 GetAnchor2() {
		returnb2Vec22.setSwigCPtr(Box2DJNI.b2Joint_GetAnchor2(swigCPtr, this));
		return returnb2Vec22;
	}

	/**
	 * Unlike the anchors, this wrapper owns its native vector, so each call returns a fresh object
	 * that frees its own memory.
	 */
	public b2Vec2 GetReactionForce() {
		return new b2Vec2(Box2DJNI.b2Joint_GetReactionForce(swigCPtr, this), true);
	}

	public float GetReactionTorque() {
		return Box2DJNI.b2Joint_GetReactionTorque(swigCPtr, this);
	}

	public b2Joint GetNext() {
		long cPtr = Box2DJNI.b2Joint_GetNext(swigCPtr, this);
		return (cPtr == 0) ? null : new b2Joint(cPtr, false);
	}

	public SWIGTYPE_p_void GetUserData() {
		long cPtr = Box2DJNI.b2Joint_GetUserData(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
	}

	public void SetUserData(SWIGTYPE_p_void data) {
		Box2DJNI.b2Joint_SetUserData(swigCPtr, this, SWIGTYPE_p_void.getCPtr(data));
	}
}
