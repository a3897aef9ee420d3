/*
 * Holds one native address as an opaque handle with no operations; getCPtr returns that address,
 * or 0 for a null handle.
 */
package com.valnelia.box2d;

public class SWIGTYPE_p_a_e_shapeTypeCount__b2ContactRegister {
  private long swigCPtr;

  protected SWIGTYPE_p_a_e_shapeTypeCount__b2ContactRegister(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_a_e_shapeTypeCount__b2ContactRegister() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_a_e_shapeTypeCount__b2ContactRegister obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
