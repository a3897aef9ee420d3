/*
 * Java handle to a native stack allocator. Allocate hands out blocks as opaque wrappers, Free
 * gives them back, and GetMaxAllocation reads a figure kept entirely by native code.
 */
package com.valnelia.box2d;

/**
 *	Wrapper for a native stack allocator.
 */
public class b2StackAllocator {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected b2StackAllocator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2StackAllocator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "unchecked"})
  protected void finalize() {
    delete();
  }

  @SuppressWarnings({"deprecation", "unchecked"})
  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      Box2DJNI.delete_b2StackAllocator(swigCPtr);
    }
    swigCPtr = 0;
  }

  public b2StackAllocator() {
    this(Box2DJNI.new_b2StackAllocator(), true);
  }

  public SWIGTYPE_p_void Allocate(int size) {
    long cPtr = Box2DJNI.b2StackAllocator_Allocate(swigCPtr, this, size);
    // The block wrapper never owns memory, so deleting it does not release the block. Free on this
    // allocator is the release path shown here. A 0 address comes back as null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void Free(SWIGTYPE_p_void p) {
    // A null p is passed to native code as address 0.
    Box2DJNI.b2StackAllocator_Free(swigCPtr, this, SWIGTYPE_p_void.getCPtr(p));
  }

  public int GetMaxAllocation() {
    return Box2DJNI.b2StackAllocator_GetMaxAllocation(swigCPtr, this);
  }

}
