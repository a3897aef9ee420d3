/*
 * Holds the settings for a new shape in native memory, with one getter and setter pair per field,
 * each a direct read or write through Box2DJNI with no checks or caching in Java. Instances made
 * with the public constructor own that memory and free it on delete or finalization. Object-valued
 * fields come back as non-owning wrappers, and the type crosses as an integer code mapped by
 * b2ShapeType.
 */
package com.valnelia.box2d;

public class b2ShapeDef {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected b2ShapeDef(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2ShapeDef obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "unchecked"})
  protected void finalize() {
    delete();
  }

  @SuppressWarnings({"deprecation", "unchecked"})
  public synchronized void delete() {
    // Frees only owned memory. Clearing the flag before the native call keeps a later delete or
    // finalizer from freeing twice.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      Box2DJNI.delete_b2ShapeDef(swigCPtr);
    }
    swigCPtr = 0;
  }

  public b2ShapeDef() {
    this(Box2DJNI.new_b2ShapeDef(), true);
  }

  public void setType(b2ShapeType value) {
    // value must not be null, because swigValue() is called on it before the native call.
    Box2DJNI.b2ShapeDef_type_set(swigCPtr, this, value.swigValue());
  }

  public b2ShapeType getType() {
    // Throws IllegalArgumentException if the native code has no matching constant.
    return b2ShapeType.swigToEnum(Box2DJNI.b2ShapeDef_type_get(swigCPtr, this));
  }

  public void setUserData(int value) {
    Box2DJNI.b2ShapeDef_userData_set(swigCPtr, this, value);
  }

  public int getUserData() {
    return Box2DJNI.b2ShapeDef_userData_get(swigCPtr, this);
  }

  public void setFriction(float value) {
    Box2DJNI.b2ShapeDef_friction_set(swigCPtr, this, value);
  }

  public float getFriction() {
    return Box2DJNI.b2ShapeDef_friction_get(swigCPtr, this);
  }

  public void setRestitution(float value) {
    Box2DJNI.b2ShapeDef_restitution_set(swigCPtr, this, value);
  }

  public float getRestitution() {
    return Box2DJNI.b2ShapeDef_restitution_get(swigCPtr, this);
  }

  public void setDensity(float value) {
    Box2DJNI.b2ShapeDef_density_set(swigCPtr, this, value);
  }

  public float getDensity() {
    return Box2DJNI.b2ShapeDef_density_get(swigCPtr, this);
  }

  public void setIsSensor(boolean value) {
    Box2DJNI.b2ShapeDef_isSensor_set(swigCPtr, this, value);
  }

  public boolean getIsSensor() {
    return Box2DJNI.b2ShapeDef_isSensor_get(swigCPtr, this);
  }

  public void setFilter(b2FilterData value) {
    Box2DJNI.b2ShapeDef_filter_set(swigCPtr, this, b2FilterData.getCPtr(value), value);
  }

  public b2FilterData getFilter() {
    long cPtr = Box2DJNI.b2ShapeDef_filter_get(swigCPtr, this);
    // The filter is wrapped without ownership, so it belongs to this def's native memory.
    return (cPtr == 0) ? null : new b2FilterData(cPtr, false);
  }

}
