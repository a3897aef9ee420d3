/*
 * Wraps a native broad-phase object behind a long handle; its instance accessors and broad-phase
 * operations forward to Box2DJNI, passing the handle and this wrapper. The public constructor
 * creates and owns a native instance, while the protected one adopts an existing handle with or
 * without ownership. CreateProxy returns an int id that DestroyProxy, MoveProxy and GetProxy take.
 * Getters that return objects build a fresh non-owning wrapper, or null when the native side
 * answers 0. delete() or finalization frees the native instance at most once, and only when it is
 * owned.
 */
package com.valnelia.box2d;

public class b2BroadPhase {
  /**
   * Native address of the wrapped instance; it is 0 after delete(), and later calls then pass 0 to
   * Box2DJNI.
   */
  private long swigCPtr;
  /**
   * True only when this wrapper must free the native instance; it is cleared inside delete()
   * before the free call.
   */
  protected boolean swigCMemOwn;

  protected b2BroadPhase(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2BroadPhase obj)
  {
    // Lets callers pass null for an optional argument, which maps to address 0.
    return obj == null ? 0 : obj.swigCPtr;
  }

  protected void finalize()
  {
    delete();
  }

  /**
   * Synchronized so that a finalizer thread and an explicit call cannot both see ownership set and
   * free twice; the address is zeroed even for non-owning wrappers.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0 && swigCMemOwn)
    {
      swigCMemOwn = false;
      Box2DJNI.delete_b2BroadPhase(swigCPtr);
    }
    swigCPtr = 0;
  }

  /**
   * Neither worldAABB nor callback is kept in a Java field, so keeping them alive is up to the
   * caller; the new instance is marked as owned.
   */
  public b2BroadPhase(b2AABB worldAABB, b2PairCallback callback) {
    this(Box2DJNI.new_b2BroadPhase(b2AABB.getCPtr(worldAABB), worldAABB, b2PairCallback.getCPtr(callback), callback), true);
  }

  public boolean InRange(b2AABB aabb) {
    return Box2DJNI.b2BroadPhase_InRange(swigCPtr, this, b2AABB.getCPtr(aabb), aabb);
  }

  /**
   * The returned id is the key that DestroyProxy, MoveProxy and GetProxy expect.
   */
  public int CreateProxy(b2AABB aabb, SWIGTYPE_p_void userData) {
    return Box2DJNI.b2BroadPhase_CreateProxy(swigCPtr, this, b2AABB.getCPtr(aabb), aabb, SWIGTYPE_p_void.getCPtr(userData));
  }

  public void DestroyProxy(int proxyId) {
    Box2DJNI.b2BroadPhase_DestroyProxy(swigCPtr, this, proxyId);
  }

  public void MoveProxy(int proxyId, b2AABB aabb) {
    Box2DJNI.b2BroadPhase_MoveProxy(swigCPtr, this, proxyId, b2AABB.getCPtr(aabb), aabb);
  }

  public void Commit() {
    Box2DJNI.b2BroadPhase_Commit(swigCPtr, this);
  }

  /**
   * The result is a view with ownership false, so deleting it never frees the proxy; each call
   * creates a new wrapper.
   */
  public b2Proxy GetProxy(int proxyId) {
    long cPtr = Box2DJNI.b2BroadPhase_GetProxy(swigCPtr, this, proxyId);
    return (cPtr == 0) ? null : new b2Proxy(cPtr, false);
  }

  /**
   * maxCount is passed to the native call together with the results buffer address, and the int
   * returned is the count the native side reports.
   */
  public int Query(b2AABB aabb, SWIGTYPE_p_p_void results, int maxCount) {
    return Box2DJNI.b2BroadPhase_Query(swigCPtr, this, b2AABB.getCPtr(aabb), aabb, SWIGTYPE_p_p_void.getCPtr(results), maxCount);
  }

  public void Validate() {
    Box2DJNI.b2BroadPhase_Validate(swigCPtr, this);
  }

  public void ValidatePairs() {
    Box2DJNI.b2BroadPhase_ValidatePairs(swigCPtr, this);
  }

  public void setM_pairManager(b2PairManager value) {
    Box2DJNI.b2BroadPhase_m_pairManager_set(swigCPtr, this, b2PairManager.getCPtr(value), value);
  }

  public b2PairManager getM_pairManager() {
    long cPtr = Box2DJNI.b2BroadPhase_m_pairManager_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2PairManager(cPtr, false);
  }

  public void setM_proxyPool(b2Proxy value) {
    Box2DJNI.b2BroadPhase_m_proxyPool_set(swigCPtr, this, b2Proxy.getCPtr(value), value);
  }

  public b2Proxy getM_proxyPool() {
    long cPtr = Box2DJNI.b2BroadPhase_m_proxyPool_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Proxy(cPtr, false);
  }

  public void setM_freeProxy(int value) {
    Box2DJNI.b2BroadPhase_m_freeProxy_set(swigCPtr, this, value);
  }

  public int getM_freeProxy() {
    return Box2DJNI.b2BroadPhase_m_freeProxy_get(swigCPtr, this);
  }

  public void setM_bounds(SWIGTYPE_p_a_2_b2_maxProxies__b2Bound value) {
    Box2DJNI.b2BroadPhase_m_bounds_set(swigCPtr, this, SWIGTYPE_p_a_2_b2_maxProxies__b2Bound.getCPtr(value));
  }

  public SWIGTYPE_p_a_2_b2_maxProxies__b2Bound getM_bounds() {
    long cPtr = Box2DJNI.b2BroadPhase_m_bounds_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_2_b2_maxProxies__b2Bound(cPtr, false);
  }

  public void setM_queryResults(SWIGTYPE_p_unsigned_short value) {
    Box2DJNI.b2BroadPhase_m_queryResults_set(swigCPtr, this, SWIGTYPE_p_unsigned_short.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_short getM_queryResults() {
    long cPtr = Box2DJNI.b2BroadPhase_m_queryResults_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_short(cPtr, false);
  }

  public void setM_queryResultCount(int value) {
    Box2DJNI.b2BroadPhase_m_queryResultCount_set(swigCPtr, this, value);
  }

  public int getM_queryResultCount() {
    return Box2DJNI.b2BroadPhase_m_queryResultCount_get(swigCPtr, this);
  }

  public void setM_worldAABB(b2AABB value) {
    Box2DJNI.b2BroadPhase_m_worldAABB_set(swigCPtr, this, b2AABB.getCPtr(value), value);
  }

  public b2AABB getM_worldAABB() {
    long cPtr = Box2DJNI.b2BroadPhase_m_worldAABB_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2AABB(cPtr, false);
  }

  public void setM_quantizationFactor(b2Vec2 value) {
    Box2DJNI.b2BroadPhase_m_quantizationFactor_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public b2Vec2 getM_quantizationFactor() {
    long cPtr = Box2DJNI.b2BroadPhase_m_quantizationFactor_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public void setM_proxyCount(int value) {
    Box2DJNI.b2BroadPhase_m_proxyCount_set(swigCPtr, this, value);
  }

  public int getM_proxyCount() {
    return Box2DJNI.b2BroadPhase_m_proxyCount_get(swigCPtr, this);
  }

  public void setM_timeStamp(int value) {
    Box2DJNI.b2BroadPhase_m_timeStamp_set(swigCPtr, this, value);
  }

  public int getM_timeStamp() {
    return Box2DJNI.b2BroadPhase_m_timeStamp_get(swigCPtr, this);
  }

  /**
   * These static accessors act on one shared native flag, with no instance or handle involved.
   */
  public static void setS_validate(boolean value) {
    Box2DJNI.b2BroadPhase_s_validate_set(value);
  }

  public static boolean getS_validate() {
    return Box2DJNI.b2BroadPhase_s_validate_get();
  }

}
