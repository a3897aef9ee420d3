/*
 * Java handle over a native pair record holding two proxy ids, a next index, a status value and an
 * opaque user-data pointer. The Set/Clear/Is methods change and query buffered, removed and final
 * states in native code, and the e_pair constants expose three native enum values.
 */
package com.valnelia.box2d;

public class b2Pair {
	private long swigCPtr;
	/**
	 * True when this handle allocated the native pair and must free it.
	 */
	protected boolean swigCMemOwn;

	protected b2Pair(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(b2Pair obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			Box2DJNI.delete_b2Pair(swigCPtr);
		}
		swigCPtr = 0;
	}

	public void SetBuffered() {
		Box2DJNI.b2Pair_SetBuffered(swigCPtr, this);
	}

	public void ClearBuffered() {
		Box2DJNI.b2Pair_ClearBuffered(swigCPtr, this);
	}

	public boolean IsBuffered() {
		return Box2DJNI.b2Pair_IsBuffered(swigCPtr, this);
	}

	public void SetRemoved() {
		Box2DJNI.b2Pair_SetRemoved(swigCPtr, this);
	}

	public void ClearRemoved() {
		Box2DJNI.b2Pair_ClearRemoved(swigCPtr, this);
	}

	public boolean IsRemoved() {
		return Box2DJNI.b2Pair_IsRemoved(swigCPtr, this);
	}

	public void SetFinal() {
		Box2DJNI.b2Pair_SetFinal(swigCPtr, this);
	}

	public boolean IsFinal() {
		return Box2DJNI.b2Pair_IsFinal(swigCPtr, this);
	}

	public void setUserData(SWIGTYPE_p_void value) {
		// Only the raw address is passed, with no Java object beside it, unlike the struct
		// setters; null stores address 0.
		Box2DJNI.b2Pair_userData_set(swigCPtr, this,
				SWIGTYPE_p_void.getCPtr(value));
	}

	public SWIGTYPE_p_void getUserData() {
		long cPtr = Box2DJNI.b2Pair_userData_get(swigCPtr, this);
		// The stored address comes back in a new non-owning wrapper, or null when it is 0.
		return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
	}

	public void setProxyId1(int value) {
		Box2DJNI.b2Pair_proxyId1_set(swigCPtr, this, value);
	}

	public int getProxyId1() {
		return Box2DJNI.b2Pair_proxyId1_get(swigCPtr, this);
	}

	public void setProxyId2(int value) {
		Box2DJNI.b2Pair_proxyId2_set(swigCPtr, this, value);
	}

	public int getProxyId2() {
		return Box2DJNI.b2Pair_proxyId2_get(swigCPtr, this);
	}

	public void setNext(int value) {
		Box2DJNI.b2Pair_next_set(swigCPtr, this, value);
	}

	public int getNext() {
		return Box2DJNI.b2Pair_next_get(swigCPtr, this);
	}

	public void setStatus(int value) {
		Box2DJNI.b2Pair_status_set(swigCPtr, this, value);
	}

	public int getStatus() {
		return Box2DJNI.b2Pair_status_get(swigCPtr, this);
	}

	public b2Pair() {
		this(Box2DJNI.new_b2Pair(), true);
	}

	/**
	 * These values are fetched by native calls during class initialization, so the native library
	 * has to be callable before b2Pair is first used.
	 */
	public final static int e_pairBuffered = Box2DJNI.b2Pair_e_pairBuffered_get();
	public final static int e_pairRemoved = Box2DJNI.b2Pair_e_pairRemoved_get();
	public final static int e_pairFinal = Box2DJNI.b2Pair_e_pairFinal_get();

}
