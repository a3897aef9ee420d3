/*
 * Wraps a native collision shape that this class never destroys: delete throws when the wrapper
 * owns the pointer, and shapes reached through GetNext are non-owning wrappers. Queries such as
 * the point and segment tests, bounding boxes and mass take b2XForm and output objects and forward
 * them to native code by address. GetNext returns null when the native address is 0, so a loop
 * over shapes can stop on null.
 */
package com.valnelia.box2d;

public class b2Shape {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected b2Shape(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2Shape obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "unchecked"})
  public void setSwigCPtr(long swigCPtr) {
    this.swigCPtr = swigCPtr;
  }

  @SuppressWarnings({"deprecation", "unchecked"})
  public synchronized void delete() {
    // An owning shape cannot be destroyed from Java. Ownership is cleared and the throw leaves
    // swigCPtr set, so a second call skips this branch and only zeroes the pointer.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      throw new UnsupportedOperationException("C++ destructor does not have public access");
    }
    swigCPtr = 0;
  }

  public b2ShapeType GetType() {
    // Maps the native integer through b2ShapeType.swigToEnum, which throws
    // IllegalArgumentException for a value it does not know.
    return b2ShapeType.swigToEnum(Box2DJNI.b2Shape_GetType(swigCPtr, this));
  }

  public boolean IsSensor() {
    return Box2DJNI.b2Shape_IsSensor(swigCPtr, this);
  }

  public void SetFilterData(b2FilterData filter) {
    Box2DJNI.b2Shape_SetFilterData(swigCPtr, this, b2FilterData.getCPtr(filter), filter);
  }

  public b2FilterData GetFilterData() {
    // Unlike the other getters, this never returns null. It wraps whatever address comes back,
    // without owning it.
    return new b2FilterData(Box2DJNI.b2Shape_GetFilterData(swigCPtr, this), false);
  }

  public b2Body GetBody() {
    long cPtr = Box2DJNI.b2Shape_GetBody(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Body(cPtr, false);
  }

  public b2Shape GetNext() {
    long cPtr = Box2DJNI.b2Shape_GetNext(swigCPtr, this);
    // Each call builds a new non-owning wrapper, so two calls for the same native shape give
    // different Java objects.
    return (cPtr == 0) ? null : new b2Shape(cPtr, false);
  }

  /**
   * User data is carried as a plain int in both directions.
   */
  public int GetUserData() {
    return Box2DJNI.b2Shape_GetUserData(swigCPtr, this);
  }

  public void SetUserData(int data) {
    Box2DJNI.b2Shape_SetUserData(swigCPtr, this, data);
  }

  public boolean TestPoint(b2XForm xf, b2Vec2 p) {
    return Box2DJNI.b2Shape_TestPoint(swigCPtr, this, b2XForm.getCPtr(xf), xf, b2Vec2.getCPtr(p), p);
  }

  public boolean TestSegment(b2XForm xf, SWIGTYPE_p_float lambda, b2Vec2 normal, b2Segment segment, float maxLambda) {
    return Box2DJNI.b2Shape_TestSegment(swigCPtr, this, b2XForm.getCPtr(xf), xf, SWIGTYPE_p_float.getCPtr(lambda), b2Vec2.getCPtr(normal), normal, b2Segment.getCPtr(segment), segment, maxLambda);
  }

  public void ComputeAABB(b2AABB aabb, b2XForm xf) {
    Box2DJNI.b2Shape_ComputeAABB(swigCPtr, this, b2AABB.getCPtr(aabb), aabb, b2XForm.getCPtr(xf), xf);
  }

  public void ComputeSweptAABB(b2AABB aabb, b2XForm xf1, b2XForm xf2) {
    Box2DJNI.b2Shape_ComputeSweptAABB(swigCPtr, this, b2AABB.getCPtr(aabb), aabb, b2XForm.getCPtr(xf1), xf1, b2XForm.getCPtr(xf2), xf2);
  }

  public void ComputeMass(b2MassData massData) {
    Box2DJNI.b2Shape_ComputeMass(swigCPtr, this, b2MassData.getCPtr(massData), massData);
  }

  public float GetSweepRadius() {
    return Box2DJNI.b2Shape_GetSweepRadius(swigCPtr, this);
  }

  public float GetFriction() {
    return Box2DJNI.b2Shape_GetFriction(swigCPtr, this);
  }

  public float GetRestitution() {
    return Box2DJNI.b2Shape_GetRestitution(swigCPtr, this);
  }

}
