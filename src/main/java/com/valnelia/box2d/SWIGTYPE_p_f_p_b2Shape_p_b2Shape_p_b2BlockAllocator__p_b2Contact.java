/*
 * Opaque handle that only carries a native address; the protected constructors set it, and getCPtr
 * reads it back, with a null handle yielding 0.
 */
package com.valnelia.box2d;

public class SWIGTYPE_p_f_p_b2Shape_p_b2Shape_p_b2BlockAllocator__p_b2Contact {
  private long swigCPtr;

  protected SWIGTYPE_p_f_p_b2Shape_p_b2Shape_p_b2BlockAllocator__p_b2Contact(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_b2Shape_p_b2Shape_p_b2BlockAllocator__p_b2Contact() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_b2Shape_p_b2Shape_p_b2BlockAllocator__p_b2Contact obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
