/*
 * Circle-specific definition that extends b2ShapeDef, giving the base class an upcast address
 * while keeping its own address for the circle fields. Local position and radius are read and
 * written natively. getLocalPosition returns a non-owning view, or null for address 0.
 */
package com.valnelia.box2d;

public class b2CircleDef extends b2ShapeDef {
  private long swigCPtr;

  protected b2CircleDef(long cPtr, boolean cMemoryOwn)
  {
    super(Box2DJNI.SWIGb2CircleDefUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2CircleDef obj)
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
      Box2DJNI.delete_b2CircleDef(swigCPtr);
    }
    swigCPtr = 0;
    // swigCMemOwn is inherited and was already cleared above by the time the base class's delete()
    // runs.
    super.delete();
  }

  public b2CircleDef() {
    this(Box2DJNI.new_b2CircleDef(), true);
  }

  public void setLocalPosition(b2Vec2 value) {
    Box2DJNI.b2CircleDef_localPosition_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public b2Vec2 getLocalPosition() {
    long cPtr = Box2DJNI.b2CircleDef_localPosition_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public void setRadius(float value) {
    Box2DJNI.b2CircleDef_radius_set(swigCPtr, this, value);
  }

  public float getRadius() {
    return Box2DJNI.b2CircleDef_radius_get(swigCPtr, this);
  }

}
