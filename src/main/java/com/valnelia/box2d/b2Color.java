/*
 * Owning wrapper for a native color with three float channels, each read and written through
 * Box2DJNI.
 */
package com.valnelia.box2d;

public class b2Color {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected b2Color(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2Color obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }

  protected void finalize()
  {
    delete();
  }

  public synchronized void delete()
  {
    if (swigCPtr != 0 && swigCMemOwn)
    {
      swigCMemOwn = false;
      Box2DJNI.delete_b2Color(swigCPtr);
    }
    swigCPtr = 0;
  }

  /**
   * Both constructors allocate natively and take ownership; this no-argument form leaves the
   * channel values to the native constructor.
   */
  public b2Color() {
    this(Box2DJNI.new_b2Color__SWIG_0(), true);
  }

  /**
   * Values are forwarded as given, with no range check or clamping in Java, so 1.5f reaches the
   * native color unchanged.
   */
  public b2Color(float r, float g, float b) {
    this(Box2DJNI.new_b2Color__SWIG_1(r, g, b), true);
  }

  public void setR(float value) {
    Box2DJNI.b2Color_r_set(swigCPtr, this, value);
  }

  public float getR() {
    return Box2DJNI.b2Color_r_get(swigCPtr, this);
  }

  public void setG(float value) {
    Box2DJNI.b2Color_g_set(swigCPtr, this, value);
  }

  public float getG() {
    return Box2DJNI.b2Color_g_get(swigCPtr, this);
  }

  public void setB(float value) {
    Box2DJNI.b2Color_b_set(swigCPtr, this, value);
  }

  public float getB() {
    return Box2DJNI.b2Color_b_get(swigCPtr, this);
  }

}
