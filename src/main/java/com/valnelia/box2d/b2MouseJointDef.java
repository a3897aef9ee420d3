/*
 * Java handle over a native mouse-joint definition whose fields are set here and which is then
 * passed to the b2MouseJoint constructor. Setters and getters go straight to the native struct
 * through Box2DJNI, and delete() frees the struct only when this handle owns it.
 */
package com.valnelia.box2d;

public class b2MouseJointDef extends b2JointDef {
	private long swigCPtr;

	protected b2MouseJointDef(long cPtr, boolean cMemoryOwn) {
		super(Box2DJNI.SWIGb2MouseJointDefUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(b2MouseJointDef obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			// Clearing ownership first turns a second delete(), including the one from finalize(),
			// into a no-op for the native free.
			swigCMemOwn = false;
			Box2DJNI.delete_b2MouseJointDef(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	public b2MouseJointDef() {
		// Allocates a fresh native definition owned by this handle.
		this(Box2DJNI.new_b2MouseJointDef(), true);
	}

	public void setTarget(b2Vec2 value) {
		Box2DJNI.b2MouseJointDef_target_set(swigCPtr, this,
				b2Vec2.getCPtr(value), value);
	}

	public b2Vec2 getTarget() {
		long cPtr = Box2DJNI.b2MouseJointDef_target_get(swigCPtr, this);
		// Null only when native code returns address 0; the wrapper is created without ownership
		// of the vector.
		return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
	}

	public void setMaxForce(float value) {
		Box2DJNI.b2MouseJointDef_maxForce_set(swigCPtr, this, value);
	}

	public float getMaxForce() {
		return Box2DJNI.b2MouseJointDef_maxForce_get(swigCPtr, this);
	}

	public void setFrequencyHz(float value) {
		Box2DJNI.b2MouseJointDef_frequencyHz_set(swigCPtr, this, value);
	}

	public float getFrequencyHz() {
		return Box2DJNI.b2MouseJointDef_frequencyHz_get(swigCPtr, this);
	}

	public void setDampingRatio(float value) {
		Box2DJNI.b2MouseJointDef_dampingRatio_set(swigCPtr, this, value);
	}

	public float getDampingRatio() {
		return Box2DJNI.b2MouseJointDef_dampingRatio_get(swigCPtr, this);
	}

	public void setTimeStep(float value) {
		Box2DJNI.b2MouseJointDef_timeStep_set(swigCPtr, this, value);
	}

	public float getTimeStep() {
		return Box2DJNI.b2MouseJointDef_timeStep_get(swigCPtr, this);
	}

}
