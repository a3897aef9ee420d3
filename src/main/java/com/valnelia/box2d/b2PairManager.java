/*
 * Java handle over a native pair manager: Initialize gives it a broad phase and a callback,
 * AddBufferedPair and RemoveBufferedPair take two proxy ids, and Commit runs the native commit
 * step. The remaining get/set pairs expose the manager's native members, including pair storage, a
 * pair buffer with its count and a hash table, each wrapped without ownership on the way out.
 */
package com.valnelia.box2d;

public class b2PairManager {
	private long swigCPtr;
	/**
	 * True when this handle allocated the native manager and must free it.
	 */
	protected boolean swigCMemOwn;

	protected b2PairManager(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(b2PairManager obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			// Clearing ownership before the free keeps a later finalize() from freeing the manager
			// twice.
			swigCMemOwn = false;
			Box2DJNI.delete_b2PairManager(swigCPtr);
		}
		swigCPtr = 0;
	}

	public b2PairManager() {
		this(Box2DJNI.new_b2PairManager(), true);
	}

	/**
	 * Both objects are passed by native address; a null argument reaches native code as 0, and
	 * this handle keeps no reference to the Java wrappers.
	 */
	public void Initialize(b2BroadPhase broadPhase, b2PairCallback callback) {
		Box2DJNI.b2PairManager_Initialize(swigCPtr, this, b2BroadPhase
				.getCPtr(broadPhase), broadPhase, b2PairCallback
				.getCPtr(callback), callback);
	}

	public void AddBufferedPair(int proxyId1, int proxyId2) {
		Box2DJNI.b2PairManager_AddBufferedPair(swigCPtr, this, proxyId1,
				proxyId2);
	}

	public void RemoveBufferedPair(int proxyId1, int proxyId2) {
		Box2DJNI.b2PairManager_RemoveBufferedPair(swigCPtr, this, proxyId1,
				proxyId2);
	}

	public void Commit() {
		Box2DJNI.b2PairManager_Commit(swigCPtr, this);
	}

	public void setM_broadPhase(b2BroadPhase value) {
		Box2DJNI
				.b2PairManager_m_broadPhase_set(swigCPtr, this, b2BroadPhase
						.getCPtr(value), value);
	}

	public b2BroadPhase getM_broadPhase() {
		long cPtr = Box2DJNI.b2PairManager_m_broadPhase_get(swigCPtr, this);
		// Each call with a nonzero address creates a new non-owning b2BroadPhase, so two calls
		// give different Java objects even for the same native broad phase.
		return (cPtr == 0) ? null : new b2BroadPhase(cPtr, false);
	}

	public void setM_callback(b2PairCallback value) {
		Box2DJNI.b2PairManager_m_callback_set(swigCPtr, this, b2PairCallback
				.getCPtr(value), value);
	}

	public b2PairCallback getM_callback() {
		long cPtr = Box2DJNI.b2PairManager_m_callback_get(swigCPtr, this);
		return (cPtr == 0) ? null : new b2PairCallback(cPtr, false);
	}

	public void setM_pairs(b2Pair value) {
		Box2DJNI.b2PairManager_m_pairs_set(swigCPtr, this, b2Pair
				.getCPtr(value), value);
	}

	public b2Pair getM_pairs() {
		long cPtr = Box2DJNI.b2PairManager_m_pairs_get(swigCPtr, this);
		// The native member's address is wrapped as one b2Pair; the wrapper does not own it, and
		// address 0 gives null.
		return (cPtr == 0) ? null : new b2Pair(cPtr, false);
	}

	public void setM_freePair(int value) {
		Box2DJNI.b2PairManager_m_freePair_set(swigCPtr, this, value);
	}

	public int getM_freePair() {
		return Box2DJNI.b2PairManager_m_freePair_get(swigCPtr, this);
	}

	public void setM_pairCount(int value) {
		Box2DJNI.b2PairManager_m_pairCount_set(swigCPtr, this, value);
	}

	public int getM_pairCount() {
		return Box2DJNI.b2PairManager_m_pairCount_get(swigCPtr, this);
	}

	public void setM_pairBuffer(b2BufferedPair value) {
		Box2DJNI.b2PairManager_m_pairBuffer_set(swigCPtr, this,
				b2BufferedPair.getCPtr(value), value);
	}

	public b2BufferedPair getM_pairBuffer() {
		long cPtr = Box2DJNI.b2PairManager_m_pairBuffer_get(swigCPtr, this);
		return (cPtr == 0) ? null : new b2BufferedPair(cPtr, false);
	}

	public void setM_pairBufferCount(int value) {
		Box2DJNI.b2PairManager_m_pairBufferCount_set(swigCPtr, this, value);
	}

	public int getM_pairBufferCount() {
		return Box2DJNI.b2PairManager_m_pairBufferCount_get(swigCPtr, this);
	}

	public void setM_hashTable(SWIGTYPE_p_unsigned_short value) {
		// Only the raw address is passed; null stores 0.
		Box2DJNI.b2PairManager_m_hashTable_set(swigCPtr, this,
				SWIGTYPE_p_unsigned_short.getCPtr(value));
	}

	public SWIGTYPE_p_unsigned_short getM_hashTable() {
		long cPtr = Box2DJNI.b2PairManager_m_hashTable_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_short(cPtr, false);
	}

}
