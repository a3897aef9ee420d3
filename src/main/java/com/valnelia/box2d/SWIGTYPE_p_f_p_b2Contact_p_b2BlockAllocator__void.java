/*
 * Opaque handle carrying one native address and nothing else; getCPtr recovers the address, giving
 * 0 when the handle is null.
 */
package com.valnelia.box2d;

public class SWIGTYPE_p_f_p_b2Contact_p_b2BlockAllocator__void {
  private long swigCPtr;

  protected SWIGTYPE_p_f_p_b2Contact_p_b2BlockAllocator__void(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_b2Contact_p_b2BlockAllocator__void() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_b2Contact_p_b2BlockAllocator__void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
