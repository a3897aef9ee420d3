/*
 * Node of a native doubly linked list of contact edges; each edge points at another body and a
 * contact and has prev and next links to neighbouring edges. Setters store native addresses,
 * mapping null to 0. Getters wrap the stored address without taking ownership.
 */
package com.valnelia.box2d;

public class b2ContactEdge {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected b2ContactEdge(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2ContactEdge obj)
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
      Box2DJNI.delete_b2ContactEdge(swigCPtr);
    }
    swigCPtr = 0;
  }

  public void setOther(b2Body value) {
    Box2DJNI.b2ContactEdge_other_set(swigCPtr, this, b2Body.getCPtr(value), value);
  }

  public b2Body getOther() {
    long cPtr = Box2DJNI.b2ContactEdge_other_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Body(cPtr, false);
  }

  public void setContact(b2Contact value) {
    Box2DJNI.b2ContactEdge_contact_set(swigCPtr, this, b2Contact.getCPtr(value), value);
  }

  public b2Contact getContact() {
    long cPtr = Box2DJNI.b2ContactEdge_contact_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Contact(cPtr, false);
  }

  public void setPrev(b2ContactEdge value) {
    Box2DJNI.b2ContactEdge_prev_set(swigCPtr, this, getCPtr(value), value);
  }

  /**
   * Each call builds a new wrapper, so two getPrev() results for the same edge are different Java
   * objects and == cannot compare them; a stored 0 comes back as null.
   */
  public b2ContactEdge getPrev() {
    long cPtr = Box2DJNI.b2ContactEdge_prev_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2ContactEdge(cPtr, false);
  }

  public void setNext(b2ContactEdge value) {
    Box2DJNI.b2ContactEdge_next_set(swigCPtr, this, getCPtr(value), value);
  }

  public b2ContactEdge getNext() {
    long cPtr = Box2DJNI.b2ContactEdge_next_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2ContactEdge(cPtr, false);
  }

  /**
   * This is the only owning constructor; edges obtained from getPrev or getNext never free native
   * memory.
   */
  public b2ContactEdge() {
    this(Box2DJNI.new_b2ContactEdge(), true);
  }

}
