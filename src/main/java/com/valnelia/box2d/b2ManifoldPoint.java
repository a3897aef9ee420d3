/*
 * Wraps one native manifold point: two local points, a separation, normal and tangent impulses and
 * a contact id, each read and written through Box2DJNI. The public constructor allocates owned
 * native memory, which delete or finalize frees once. Wrappers returned by the getters never take
 * ownership.
 */
package com.valnelia.box2d;

public class b2ManifoldPoint {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected b2ManifoldPoint(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(b2ManifoldPoint obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			Box2DJNI.delete_b2ManifoldPoint(swigCPtr);
		}
		swigCPtr = 0;
	}

	/**
	 * The vector is passed as an address plus the object, and a null vector sends address 0.
	 */
	public void setLocalPoint1(b2Vec2 value) {
		Box2DJNI.b2ManifoldPoint_localPoint1_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
	}

	public b2Vec2 getLocalPoint1() {
		long cPtr = Box2DJNI.b2ManifoldPoint_localPoint1_get(swigCPtr, this);
		return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
	}

	public void setLocalPoint2(b2Vec2 value) {
		Box2DJNI.b2ManifoldPoint_localPoint2_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
	}

	public b2Vec2 getLocalPoint2() {
		long cPtr = Box2DJNI.b2ManifoldPoint_localPoint2_get(swigCPtr, this);
		return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
	}

	public void setSeparation(float value) {
		Box2DJNI.b2ManifoldPoint_separation_set(swigCPtr, this, value);
	}

	/**
	 * Float fields cross as plain values, so the result is a copy and only the setter changes the
	 * stored value.
	 */
	public float getSeparation() {
		return Box2DJNI.b2ManifoldPoint_separation_get(swigCPtr, this);
	}

	public void setNormalImpulse(float value) {
		Box2DJNI.b2ManifoldPoint_normalImpulse_set(swigCPtr, this, value);
	}

	public float getNormalImpulse() {
		return Box2DJNI.b2ManifoldPoint_normalImpulse_get(swigCPtr, this);
	}

	public void setTangentImpulse(float value) {
		Box2DJNI.b2ManifoldPoint_tangentImpulse_set(swigCPtr, this, value);
	}

	public float getTangentImpulse() {
		return Box2DJNI.b2ManifoldPoint_tangentImpulse_get(swigCPtr, this);
	}

	public void setId(b2ContactID value) {
		Box2DJNI.b2ManifoldPoint_id_set(swigCPtr, this, b2ContactID.getCPtr(value), value);
	}

	/**
	 * Each call builds a new b2ContactID wrapper that does not own its memory. A zero address
	 * gives null.
	 */
	public b2ContactID getId() {
		long cPtr = Box2DJNI.b2ManifoldPoint_id_get(swigCPtr, this);
		return (cPtr == 0) ? null : new b2ContactID(cPtr, false);
	}

	public b2ManifoldPoint() {
		this(Box2DJNI.new_b2ManifoldPoint(), true);
	}
}
