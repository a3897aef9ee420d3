/*
 * Wraps a native 2x2 matrix whose columns are reached as col1 and col2. Four constructors allocate
 * an owned native matrix: empty, from two columns, from four entries or from an angle. Set,
 * SetIdentity and SetZero overwrite it in place. Invert and Solve return new owned objects, while
 * getCol1 and getCol2 return wrappers that do not own the columns.
 */
package com.valnelia.box2d;

public class b2Mat22 {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected b2Mat22(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(b2Mat22 obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			Box2DJNI.delete_b2Mat22(swigCPtr);
		}
		swigCPtr = 0;
	}

	public b2Mat22() {
		this(Box2DJNI.new_b2Mat22__SWIG_0(), true);
	}

	public b2Mat22(b2Vec2 c1, b2Vec2 c2) {
		this(Box2DJNI.new_b2Mat22__SWIG_1(b2Vec2.getCPtr(c1), c1, b2Vec2.getCPtr(c2), c2), true);
	}

	public b2Mat22(float a11, float a12, float a21, float a22) {
		this(Box2DJNI.new_b2Mat22__SWIG_2(a11, a12, a21, a22), true);
	}

	public b2Mat22(float angle) {
		this(Box2DJNI.new_b2Mat22__SWIG_3(angle), true);
	}

	/**
	 * Writes both columns of this existing matrix, unlike the two-column constructor, which
	 * allocates a new one.
	 */
	public void Set(b2Vec2 c1, b2Vec2 c2) {
		Box2DJNI.b2Mat22_Set__SWIG_0(swigCPtr, this, b2Vec2.getCPtr(c1), c1, b2Vec2.getCPtr(c2), c2);
	}

	public void Set(float angle) {
		Box2DJNI.b2Mat22_Set__SWIG_1(swigCPtr, this, angle);
	}

	public void SetIdentity() {
		Box2DJNI.b2Mat22_SetIdentity(swigCPtr, this);
	}

	public void SetZero() {
		Box2DJNI.b2Mat22_SetZero(swigCPtr, this);
	}

	public float GetAngle() {
		return Box2DJNI.b2Mat22_GetAngle(swigCPtr, this);
	}

	/**
	 * The result wraps a new native matrix that the returned object owns and frees.
	 */
	public b2Mat22 Invert() {
		return new b2Mat22(Box2DJNI.b2Mat22_Invert(swigCPtr, this), true);
	}

	/**
	 * Returns a new owned vector. b is passed as an address plus the object, and null sends
	 * address 0.
	 */
	public b2Vec2 Solve(b2Vec2 b) {
		return new b2Vec2(Box2DJNI.b2Mat22_Solve(swigCPtr, this, b2Vec2.getCPtr(b), b), true);
	}

	public void setCol1(b2Vec2 value) {
		Box2DJNI.b2Mat22_col1_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
	}

	public b2Vec2 getCol1() {
		long cPtr = Box2DJNI.b2Mat22_col1_get(swigCPtr, this);
		return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
	}

	public void setCol2(b2Vec2 value) {
		Box2DJNI.b2Mat22_col2_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
	}

	public b2Vec2 getCol2() {
		long cPtr = Box2DJNI.b2Mat22_col2_get(swigCPtr, this);
		return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
	}
}
