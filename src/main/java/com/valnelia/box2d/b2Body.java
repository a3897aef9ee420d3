/*
 * Java view of a native physics body: every method forwards the stored address and this object to
 * a Box2DJNI call, and native pointers that come back are wrapped as non-owning handles for
 * shapes, joints, the next body and the world, or as null when 0. The body cannot be freed from
 * Java, because delete throws while the wrapper owns the address and there is no finalize. Vector
 * results follow three patterns: GetPosition reuses one shared field, some getters wrap non-owning
 * views, and computed results are wrapped as owning.
 */
package com.valnelia.box2d;

public class b2Body {
  /**
   * Shared result object for GetPosition; each call repoints this same instance at the new native
   * address, so a caller that keeps the returned vector sees it change on the next call.
   */
  private b2Vec2 returnb2Vec2 = new b2Vec2();
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected b2Body(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2Body obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * If the wrapper owns the address, it clears that flag and throws before zeroing, so a second
   * call skips the throw and zeroes the address; a non-owning wrapper is only zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      throw new UnsupportedOperationException("C++ destructor does not have public access");
    }
    swigCPtr = 0;
  }

  /**
   * Returns a non-owning handle to the created shape, or null when the native call returns 0.
   */
  public b2Shape CreateShape(b2ShapeDef shapeDef) {
    long cPtr = Box2DJNI.b2Body_CreateShape(swigCPtr, this, b2ShapeDef.getCPtr(shapeDef), shapeDef);
    return (cPtr == 0) ? null : new b2Shape(cPtr, false);
  }

  public void DestroyShape(b2Shape shape) {
    Box2DJNI.b2Body_DestroyShape(swigCPtr, this, b2Shape.getCPtr(shape), shape);
  }

  public void SetMass(b2MassData massData) {
    Box2DJNI.b2Body_SetMass(swigCPtr, this, b2MassData.getCPtr(massData), massData);
  }

  public void SetMassFromShapes() {
    Box2DJNI.b2Body_SetMassFromShapes(swigCPtr, this);
  }

  public boolean SetXForm(b2Vec2 position, float angle) {
    return Box2DJNI.b2Body_SetXForm(swigCPtr, this, b2Vec2.getCPtr(position), position, angle);
  }

  /**
   * Wraps the native result as a non-owning view with no null check, so a 0 result still yields an
   * object.
   */
  public b2XForm GetXForm() {
    return new b2XForm(Box2DJNI.b2Body_GetXForm(swigCPtr, this), false);
  }

  public b2Vec2 GetPosition() {
    returnb2Vec2.setSwigCPtr(Box2DJNI.b2Body_GetPosition(swigCPtr, this));
    return returnb2Vec2;
  }

  public float GetAngle() {
    return Box2DJNI.b2Body_GetAngle(swigCPtr, this);
  }

  /**
   * The wrapper is non-owning, unlike GetLinearVelocity, which sets the owning flag on its result.
   */
  public b2Vec2 GetWorldCenter() {
    return new b2Vec2(Box2DJNI.b2Body_GetWorldCenter(swigCPtr, this), false);
  }

  public b2Vec2 GetLocalCenter() {
    return new b2Vec2(Box2DJNI.b2Body_GetLocalCenter(swigCPtr, this), false);
  }

  public void SetLinearVelocity(b2Vec2 v) {
    Box2DJNI.b2Body_SetLinearVelocity(swigCPtr, this, b2Vec2.getCPtr(v), v);
  }

  public b2Vec2 GetLinearVelocity() {
    return new b2Vec2(Box2DJNI.b2Body_GetLinearVelocity(swigCPtr, this), true);
  }

  public void SetAngularVelocity(float omega) {
    Box2DJNI.b2Body_SetAngularVelocity(swigCPtr, this, omega);
  }

  public float GetAngularVelocity() {
    return Box2DJNI.b2Body_GetAngularVelocity(swigCPtr, this);
  }

  public void ApplyForce(b2Vec2 force, b2Vec2 point) {
    Box2DJNI.b2Body_ApplyForce(swigCPtr, this, b2Vec2.getCPtr(force), force, b2Vec2.getCPtr(point), point);
  }

  public void ApplyTorque(float torque) {
    Box2DJNI.b2Body_ApplyTorque(swigCPtr, this, torque);
  }

  public void ApplyImpulse(b2Vec2 impulse, b2Vec2 point) {
    Box2DJNI.b2Body_ApplyImpulse(swigCPtr, this, b2Vec2.getCPtr(impulse), impulse, b2Vec2.getCPtr(point), point);
  }

  public float GetMass() {
    return Box2DJNI.b2Body_GetMass(swigCPtr, this);
  }

  public float GetInertia() {
    return Box2DJNI.b2Body_GetInertia(swigCPtr, this);
  }

  public b2Vec2 GetWorldPoint(b2Vec2 localPoint) {
    // The result is wrapped with the owning flag set, as in the other point and vector converters
    // below, unlike the non-owning center getters.
    return new b2Vec2(Box2DJNI.b2Body_GetWorldPoint(swigCPtr, this, b2Vec2.getCPtr(localPoint), localPoint), true);
  }

  public b2Vec2 GetWorldVector(b2Vec2 localVector) {
    return new b2Vec2(Box2DJNI.b2Body_GetWorldVector(swigCPtr, this, b2Vec2.getCPtr(localVector), localVector), true);
  }

  public b2Vec2 GetLocalPoint(b2Vec2 worldPoint) {
    return new b2Vec2(Box2DJNI.b2Body_GetLocalPoint(swigCPtr, this, b2Vec2.getCPtr(worldPoint), worldPoint), true);
  }

  public b2Vec2 GetLocalVector(b2Vec2 worldVector) {
    return new b2Vec2(Box2DJNI.b2Body_GetLocalVector(swigCPtr, this, b2Vec2.getCPtr(worldVector), worldVector), true);
  }

  public b2Vec2 GetLinearVelocityFromWorldPoint(b2Vec2 worldPoint) {
    return new b2Vec2(Box2DJNI.b2Body_GetLinearVelocityFromWorldPoint(swigCPtr, this, b2Vec2.getCPtr(worldPoint), worldPoint), true);
  }

  public b2Vec2 GetLinearVelocityFromLocalPoint(b2Vec2 localPoint) {
    return new b2Vec2(Box2DJNI.b2Body_GetLinearVelocityFromLocalPoint(swigCPtr, this, b2Vec2.getCPtr(localPoint), localPoint), true);
  }

  public boolean IsBullet() {
    return Box2DJNI.b2Body_IsBullet(swigCPtr, this);
  }

  public void SetBullet(boolean flag) {
    Box2DJNI.b2Body_SetBullet(swigCPtr, this, flag);
  }

  public boolean IsStatic() {
    return Box2DJNI.b2Body_IsStatic(swigCPtr, this);
  }

  public boolean IsDynamic() {
    return Box2DJNI.b2Body_IsDynamic(swigCPtr, this);
  }

  public boolean IsFrozen() {
    return Box2DJNI.b2Body_IsFrozen(swigCPtr, this);
  }

  public boolean IsSleeping() {
    return Box2DJNI.b2Body_IsSleeping(swigCPtr, this);
  }

  public void AllowSleeping(boolean flag) {
    Box2DJNI.b2Body_AllowSleeping(swigCPtr, this, flag);
  }

  public void WakeUp() {
    Box2DJNI.b2Body_WakeUp(swigCPtr, this);
  }

  public void PutToSleep() {
    Box2DJNI.b2Body_PutToSleep(swigCPtr, this);
  }

  /**
   * Head of the native shape list as a non-owning handle; a 0 address becomes null.
   */
  public b2Shape GetShapeList() {
    long cPtr = Box2DJNI.b2Body_GetShapeList(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Shape(cPtr, false);
  }

  public b2JointEdge GetJointList() {
    long cPtr = Box2DJNI.b2Body_GetJointList(swigCPtr, this);
    return (cPtr == 0) ? null : new b2JointEdge(cPtr, false);
  }

  /**
   * Each call creates a fresh non-owning wrapper, so two calls for the same body give distinct
   * Java objects that hold equal addresses.
   */
  public b2Body GetNext() {
    long cPtr = Box2DJNI.b2Body_GetNext(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Body(cPtr, false);
  }

  /**
   * User data crosses the native boundary as a plain int.
   */
  public int GetUserData() {
    return Box2DJNI.b2Body_GetUserData(swigCPtr, this);
  }

  public void SetUserData(int data) {
    Box2DJNI.b2Body_SetUserData(swigCPtr, this, data);
  }

  /**
   * The world is wrapped with ownership off, and becomes null when the address is 0.
   */
  public b2World GetWorld() {
    long cPtr = Box2DJNI.b2Body_GetWorld(swigCPtr, this);
    return (cPtr == 0) ? null : new b2World(cPtr, false);
  }

}
