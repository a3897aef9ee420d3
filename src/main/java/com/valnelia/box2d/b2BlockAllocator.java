/*
 * Java handle for a native allocator: Allocate returns blocks as SWIGTYPE_p_void handles, and Free
 * takes them back together with a size, all through Box2DJNI calls on the stored address.
 */
package com.valnelia.box2d;

public class b2BlockAllocator {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected b2BlockAllocator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2BlockAllocator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free, so a second call, or finalize after an explicit
   * call, does not free the same address again; the address is zeroed either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      Box2DJNI.delete_b2BlockAllocator(swigCPtr);
    }
    swigCPtr = 0;
  }

  public b2BlockAllocator() {
    this(Box2DJNI.new_b2BlockAllocator(), true);
  }

  public SWIGTYPE_p_void Allocate(int size) {
    long cPtr = Box2DJNI.b2BlockAllocator_Allocate(swigCPtr, this, size);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void Free(SWIGTYPE_p_void p, int size) {
    Box2DJNI.b2BlockAllocator_Free(swigCPtr, this, SWIGTYPE_p_void.getCPtr(p), size);
  }

  public void Clear() {
    Box2DJNI.b2BlockAllocator_Clear(swigCPtr, this);
  }

}
