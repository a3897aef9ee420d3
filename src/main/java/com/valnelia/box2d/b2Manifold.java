/*
 * Wraps a native contact manifold that holds points, a normal vector and a point count, each
 * reached through a Box2DJNI getter or setter. An object made by the public constructor owns its
 * native memory and frees it once through delete or finalize. Getters return wrappers that do not
 * own their memory.
 */
package com.valnelia.box2d;

public class b2Manifold {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected b2Manifold(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(b2Manifold obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			Box2DJNI.delete_b2Manifold(swigCPtr);
		}
		swigCPtr = 0;
	}

	public void setPoints(b2ManifoldPoint value) {
		Box2DJNI.b2Manifold_points_set(swigCPtr, this, b2ManifoldPoint.getCPtr(value), value);
	}

	/**
	 * Wraps the address returned by native code without taking ownership. A zero address gives
	 * null.
	 */
	public b2ManifoldPoint getPoints() {
		long cPtr = Box2DJNI.b2Manifold_points_get(swigCPtr, this);
		return (cPtr == 0) ? null : new b2ManifoldPoint(cPtr, false);
	}

	public void setNormal(b2Vec2 value) {
		Box2DJNI.b2Manifold_normal_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
	}

	public b2Vec2 getNormal() {
		long cPtr = Box2DJNI.b2Manifold_normal_get(swigCPtr, this);
		return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
	}

	public void setPointCount(int value) {
		Box2DJNI.b2Manifold_pointCount_set(swigCPtr, this, value);
	}

	public int getPointCount() {
		return Box2DJNI.b2Manifold_pointCount_get(swigCPtr, this);
	}

	public b2Manifold() {
		this(Box2DJNI.new_b2Manifold(), true);
	}
}
