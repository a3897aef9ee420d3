/*
 * Wraps a native destruction listener whose SayGoodbye is overloaded for joints and shapes. Java
 * picks the overload from the argument's static type, and each overload calls its own native entry
 * point. No public constructor is declared, so instances come only from an existing native
 * address.
 */
package com.valnelia.box2d;

public class b2DestructionListener {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected b2DestructionListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2DestructionListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected  void finalize() {
    delete();
  }

  public synchronized  void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      Box2DJNI.delete_b2DestructionListener(swigCPtr);
    }
    swigCPtr = 0;
  }

  public  void SayGoodbye(b2Joint joint) {
    Box2DJNI.b2DestructionListener_SayGoodbye__SWIG_0(swigCPtr, this, b2Joint.getCPtr(joint), joint);
  }

  public  void SayGoodbye(b2Shape shape) {
    Box2DJNI.b2DestructionListener_SayGoodbye__SWIG_1(swigCPtr, this, b2Shape.getCPtr(shape), shape);
  }

}
