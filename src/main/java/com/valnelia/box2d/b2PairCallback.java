/*
 * Java handle over a native pair callback whose two methods forward proxy user-data pointers to
 * native code, turning null wrappers into address 0 and address 0 back into null.
 */
package com.valnelia.box2d;

public class b2PairCallback {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected b2PairCallback(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(b2PairCallback obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			Box2DJNI.delete_b2PairCallback(swigCPtr);
		}
		swigCPtr = 0;
	}

	public SWIGTYPE_p_void PairAdded(SWIGTYPE_p_void proxyUserData1,
			SWIGTYPE_p_void proxyUserData2) {
		// The native result comes back as a non-owning opaque wrapper, or null for address 0.
		long cPtr = Box2DJNI.b2PairCallback_PairAdded(swigCPtr, this,
				SWIGTYPE_p_void.getCPtr(proxyUserData1),
				SWIGTYPE_p_void.getCPtr(proxyUserData2));
		return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
	}

	public void PairRemoved(SWIGTYPE_p_void proxyUserData1,
			SWIGTYPE_p_void proxyUserData2, SWIGTYPE_p_void pairUserData) {
		// Three opaque addresses are passed; any null argument becomes 0.
		Box2DJNI.b2PairCallback_PairRemoved(swigCPtr, this,
				SWIGTYPE_p_void.getCPtr(proxyUserData1),
				SWIGTYPE_p_void.getCPtr(proxyUserData2),
				SWIGTYPE_p_void.getCPtr(pairUserData));
	}

}
