/*
 * Java handle for a native null contact, a b2Contact subtype that adds nothing beyond its own
 * construction and release.
 */
package com.valnelia.box2d;

public class b2NullContact extends b2Contact {
	private long swigCPtr;

	protected b2NullContact(long cPtr, boolean cMemoryOwn) {
		super(Box2DJNI.SWIGb2NullContactUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(b2NullContact obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			Box2DJNI.delete_b2NullContact(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	public b2NullContact() {
		// Allocates the native contact and makes this handle its owner.
		this(Box2DJNI.new_b2NullContact(), true);
	}

}
