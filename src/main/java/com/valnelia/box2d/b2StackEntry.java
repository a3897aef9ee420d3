/*
 * Mirrors one native record holding a data string, a size and a usedMalloc flag, each read or
 * written straight through native code with no copy kept in Java.
 */
package com.valnelia.box2d;

public class b2StackEntry {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected b2StackEntry(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2StackEntry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "unchecked"})
  protected void finalize() {
    delete();
  }

  @SuppressWarnings({"deprecation", "unchecked"})
  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      // Frees only owned memory and clears ownership first, so finalization after an explicit
      // delete frees nothing more.
      Box2DJNI.delete_b2StackEntry(swigCPtr);
    }
    swigCPtr = 0;
  }

  public void setData(String value) {
    // The string is converted at the JNI boundary on every set and get. Nothing is cached on the
    // Java side.
    Box2DJNI.b2StackEntry_data_set(swigCPtr, this, value);
  }

  public String getData() {
    return Box2DJNI.b2StackEntry_data_get(swigCPtr, this);
  }

  public void setSize(int value) {
    Box2DJNI.b2StackEntry_size_set(swigCPtr, this, value);
  }

  public int getSize() {
    return Box2DJNI.b2StackEntry_size_get(swigCPtr, this);
  }

  public void setUsedMalloc(boolean value) {
    Box2DJNI.b2StackEntry_usedMalloc_set(swigCPtr, this, value);
  }

  public boolean getUsedMalloc() {
    return Box2DJNI.b2StackEntry_usedMalloc_get(swigCPtr, this);
  }

  public b2StackEntry() {
    // Entries made here own their native record.
    this(Box2DJNI.new_b2StackEntry(), true);
  }

}
