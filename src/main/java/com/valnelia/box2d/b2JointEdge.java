/*
 * Wraps a native joint edge, a node that links a joint to the other body and holds prev and next
 * edge pointers, all read and written through Box2DJNI. An edge made by the public constructor
 * owns its native memory. Edges returned by getPrev and getNext do not, so walking the list never
 * frees its nodes.
 */
package com.valnelia.box2d;

public class b2JointEdge {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected b2JointEdge(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(b2JointEdge obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * finalize also runs this. Ownership is cleared first, so the native edge is freed at most
	 * once.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			Box2DJNI.delete_b2JointEdge(swigCPtr);
		}
		swigCPtr = 0;
	}

	public void setOther(b2Body value) {
		Box2DJNI.b2JointEdge_other_set(swigCPtr, this, b2Body.getCPtr(value), value);
	}

	public b2Body getOther() {
		long cPtr = Box2DJNI.b2JointEdge_other_get(swigCPtr, this);
		return (cPtr == 0) ? null : new b2Body(cPtr, false);
	}

	public void setJoint(b2Joint value) {
		Box2DJNI.b2JointEdge_joint_set(swigCPtr, this, b2Joint.getCPtr(value), value);
	}

	public b2Joint getJoint() {
		long cPtr = Box2DJNI.b2JointEdge_joint_get(swigCPtr, this);
		return (cPtr == 0) ? null : new b2Joint(cPtr, false);
	}

	/**
	 * Storing null writes address 0, which getPrev then reports as null.
	 */
	public void setPrev(b2JointEdge value) {
		Box2DJNI.b2JointEdge_prev_set(swigCPtr, this, b2JointEdge.getCPtr(value), value);
	}

	public b2JointEdge getPrev() {
		long cPtr = Box2DJNI.b2JointEdge_prev_get(swigCPtr, this);
		return (cPtr == 0) ? null : new b2JointEdge(cPtr, false);
	}

	public void setNext(b2JointEdge value) {
		Box2DJNI.b2JointEdge_next_set(swigCPtr, this, b2JointEdge.getCPtr(value), value);
	}

	public b2JointEdge getNext() {
		long cPtr = Box2DJNI.b2JointEdge_next_get(swigCPtr, this);
		return (cPtr == 0) ? null : new b2JointEdge(cPtr, false);
	}

	public b2JointEdge() {
		this(Box2DJNI.new_b2JointEdge(), true);
	}
}
