/*
 * Java handle over a native b2OBB struct holding a matrix R, a center and extents, each reached
 * through get/set pairs that forward to Box2DJNI; with no base class, it tracks ownership itself.
 */
package com.valnelia.box2d;

public class b2OBB {
	private long swigCPtr;
	/**
	 * True when this handle allocated the native object and so must free it in delete().
	 */
	protected boolean swigCMemOwn;

	protected b2OBB(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(b2OBB obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			// Ownership is cleared before freeing so a later finalize() call does not free the
			// same memory again.
			swigCMemOwn = false;
			Box2DJNI.delete_b2OBB(swigCPtr);
		}
		swigCPtr = 0;
	}

	public void setR(b2Mat22 value) {
		Box2DJNI
				.b2OBB_R_set(swigCPtr, this, b2Mat22.getCPtr(value), value);
	}

	public b2Mat22 getR() {
		long cPtr = Box2DJNI.b2OBB_R_get(swigCPtr, this);
		return (cPtr == 0) ? null : new b2Mat22(cPtr, false);
	}

	public void setCenter(b2Vec2 value) {
		Box2DJNI.b2OBB_center_set(swigCPtr, this, b2Vec2.getCPtr(value),
				value);
	}

	public b2Vec2 getCenter() {
		long cPtr = Box2DJNI.b2OBB_center_get(swigCPtr, this);
		return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
	}

	public void setExtents(b2Vec2 value) {
		Box2DJNI.b2OBB_extents_set(swigCPtr, this, b2Vec2.getCPtr(value),
				value);
	}

	public b2Vec2 getExtents() {
		long cPtr = Box2DJNI.b2OBB_extents_get(swigCPtr, this);
		return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
	}

	public b2OBB() {
		this(Box2DJNI.new_b2OBB(), true);
	}

}
