/*
 * Read-only view of a native circle shape that extends b2Shape; it has no public constructor, so
 * instances come only from the protected one.
 */
package com.valnelia.box2d;

public class b2CircleShape extends b2Shape {
  private long swigCPtr;

  protected b2CircleShape(long cPtr, boolean cMemoryOwn)
  {
    super(Box2DJNI.SWIGb2CircleShapeUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2CircleShape obj)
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
      Box2DJNI.delete_b2CircleShape(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public b2Vec2 GetLocalPosition() {
    // There is no 0 check here: a non-owning b2Vec2 wrapper is returned even for address 0, and it
    // never frees the position.
    return new b2Vec2(Box2DJNI.b2CircleShape_GetLocalPosition(swigCPtr, this), false);
  }

  public float GetRadius() {
    return Box2DJNI.b2CircleShape_GetRadius(swigCPtr, this);
  }

}
