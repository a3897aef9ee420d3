/*
 * Wraps the native contact manager as a subclass of the pair-callback wrapper, storing its own
 * address beside the upcast address given to the base. Collide and Destroy act on native contacts,
 * and the world, null-contact and destroy-immediately fields are read and written through this
 * class's own address.
 */
package com.valnelia.box2d;

public class b2ContactManager extends b2PairCallback {
  private long swigCPtr;

  protected b2ContactManager(long cPtr, boolean cMemoryOwn) {
    // The base gets the address converted by the native upcast, so this class stores cPtr
    // separately and uses it for its own native calls.
    super(Box2DJNI.SWIGb2ContactManagerUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2ContactManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // swigCMemOwn is the base class's field; clearing it here means the ownership flag is already
    // false when super.delete() runs.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      Box2DJNI.delete_b2ContactManager(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public b2ContactManager() {
    this(Box2DJNI.new_b2ContactManager(), true);
  }

  public  void Destroy(b2Contact c) {
    Box2DJNI.b2ContactManager_Destroy(swigCPtr, this, b2Contact.getCPtr(c), c);
  }

  public  void Collide() {
    Box2DJNI.b2ContactManager_Collide(swigCPtr, this);
  }

  public void setM_world(b2World value) {
    Box2DJNI.b2ContactManager_m_world_set(swigCPtr, this, b2World.getCPtr(value), value);
  }

  public b2World getM_world() {
    long cPtr = Box2DJNI.b2ContactManager_m_world_get(swigCPtr, this);
    // A fresh non-owning world wrapper each call, so deleting it frees nothing.
    return (cPtr == 0) ? null : new b2World(cPtr, false);
  }

  public void setM_nullContact(b2NullContact value) {
    Box2DJNI.b2ContactManager_m_nullContact_set(swigCPtr, this, b2NullContact.getCPtr(value), value);
  }

  public b2NullContact getM_nullContact() {
    long cPtr = Box2DJNI.b2ContactManager_m_nullContact_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2NullContact(cPtr, false);
  }

  public void setM_destroyImmediate(boolean value) {
    Box2DJNI.b2ContactManager_m_destroyImmediate_set(swigCPtr, this, value);
  }

  public boolean getM_destroyImmediate() {
    return Box2DJNI.b2ContactManager_m_destroyImmediate_get(swigCPtr, this);
  }

}
