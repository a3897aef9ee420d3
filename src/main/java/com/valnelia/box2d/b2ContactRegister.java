/*
 * Wraps a native contact register that holds a create function pointer, a destroy function pointer
 * and a primary flag. Each function pointer appears in Java as an opaque handle type carrying only
 * a native address, and the code here only stores and fetches those handles.
 */
package com.valnelia.box2d;

public class b2ContactRegister {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected b2ContactRegister(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2ContactRegister obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected  void finalize() {
    delete();
  }

  public synchronized  void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      // Clearing the flag first means only one of delete and finalize reaches the native free.
      swigCMemOwn = false;
      Box2DJNI.delete_b2ContactRegister(swigCPtr);
    }
    swigCPtr = 0;
  }

  public  void setCreateFcn(SWIGTYPE_p_f_p_b2Shape_p_b2Shape_p_b2BlockAllocator__p_b2Contact value) {
    // Unlike the other setters, only the function's address is passed, not the Java handle; a null
    // handle stores address 0.
    Box2DJNI.b2ContactRegister_createFcn_set(swigCPtr, this, SWIGTYPE_p_f_p_b2Shape_p_b2Shape_p_b2BlockAllocator__p_b2Contact.getCPtr(value));
  }

  public  SWIGTYPE_p_f_p_b2Shape_p_b2Shape_p_b2BlockAllocator__p_b2Contact getCreateFcn() {
    long cPtr = Box2DJNI.b2ContactRegister_createFcn_get(swigCPtr, this);
    // The returned handle is built with ownership false; a zero address yields null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_b2Shape_p_b2Shape_p_b2BlockAllocator__p_b2Contact(cPtr, false);
  }

  public  void setDestroyFcn(SWIGTYPE_p_f_p_b2Contact_p_b2BlockAllocator__void value) {
    Box2DJNI.b2ContactRegister_destroyFcn_set(swigCPtr, this, SWIGTYPE_p_f_p_b2Contact_p_b2BlockAllocator__void.getCPtr(value));
  }

  public  SWIGTYPE_p_f_p_b2Contact_p_b2BlockAllocator__void getDestroyFcn() {
    long cPtr = Box2DJNI.b2ContactRegister_destroyFcn_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_b2Contact_p_b2BlockAllocator__void(cPtr, false);
  }

  public  void setPrimary(boolean value) {
    Box2DJNI.b2ContactRegister_primary_set(swigCPtr, this, value);
  }

  public  boolean getPrimary() {
    return Box2DJNI.b2ContactRegister_primary_get(swigCPtr, this);
  }

  public b2ContactRegister() {
    this(Box2DJNI.new_b2ContactRegister(), true);
  }

}
