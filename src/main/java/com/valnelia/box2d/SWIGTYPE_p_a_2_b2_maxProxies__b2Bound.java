/*
 * Holds a raw native pointer and nothing else: getCPtr maps a null object to 0, and the
 * constructor ignores its second argument.
 */
package com.valnelia.box2d;

public class SWIGTYPE_p_a_2_b2_maxProxies__b2Bound {
  private long swigCPtr;

  protected SWIGTYPE_p_a_2_b2_maxProxies__b2Bound(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_a_2_b2_maxProxies__b2Bound() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_a_2_b2_maxProxies__b2Bound obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
