package com.valnelia.box2d;

public class b2MassData {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected b2MassData(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(b2MassData obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			Box2DJNI.delete_b2MassData(swigCPtr);
		}
		swigCPtr = 0;
	}

	public void setMass(float value) {
		Box2DJNI.b2MassData_mass_set(swigCPtr, this, value);
	}

	public float getMass() {
		return Box2DJNI.b2MassData_mass_get(swigCPtr, this);
	}

	public void setCenter(b2Vec2 value) {
		Box2DJNI.b2MassData_center_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
	}

	/**
	 * Each call wraps the returned address in a new b2Vec2 that does not own it, and returns null
	 * only when native code returns 0.
	 */
	public b2Vec2 getCenter() {
		long cPtr = Box2DJNI.b2MassData_center_get(swigCPtr, this);
		return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
	}

	public void setI(float value) {
		Box2DJNI.b2MassData_I_set(swigCPtr, this, value);
	}

	public float getI() {
		return Box2DJNI.b2MassData_I_get(swigCPtr, this);
	}

	public b2MassData() {
		this(Box2DJNI.new_b2MassData(), true);
	}
}
