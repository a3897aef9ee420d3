/*
 * Wraps a native features record of four short fields, each read and written straight through to
 * native memory with no copy kept in Java. Instances from the public constructor own their record,
 * while those returned by b2ContactID.getFeatures do not, and freeing their memory is left to the
 * owning ID.
 */
package com.valnelia.box2d;

public class b2ContactID_features {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected b2ContactID_features(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2ContactID_features obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected  void finalize() {
    delete();
  }

  public synchronized  void delete() {
    // Both checks matter: address 0 means the record was already deleted or never set, and a
    // non-owning view must not free memory it only borrowed.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      Box2DJNI.delete_b2ContactID_features(swigCPtr);
    }
    // The address is zeroed even for non-owning views, so any later accessor passes 0 to native
    // code.
    swigCPtr = 0;
  }

  public  void setReferenceEdge(short value) {
    Box2DJNI.b2ContactID_features_referenceEdge_set(swigCPtr, this, value);
  }

  public  short getReferenceEdge() {
    return Box2DJNI.b2ContactID_features_referenceEdge_get(swigCPtr, this);
  }

  public  void setIncidentEdge(short value) {
    Box2DJNI.b2ContactID_features_incidentEdge_set(swigCPtr, this, value);
  }

  public  short getIncidentEdge() {
    return Box2DJNI.b2ContactID_features_incidentEdge_get(swigCPtr, this);
  }

  public  void setIncidentVertex(short value) {
    Box2DJNI.b2ContactID_features_incidentVertex_set(swigCPtr, this, value);
  }

  public  short getIncidentVertex() {
    return Box2DJNI.b2ContactID_features_incidentVertex_get(swigCPtr, this);
  }

  public  void setFlip(short value) {
    Box2DJNI.b2ContactID_features_flip_set(swigCPtr, this, value);
  }

  public  short getFlip() {
    return Box2DJNI.b2ContactID_features_flip_get(swigCPtr, this);
  }

  public b2ContactID_features() {
    this(Box2DJNI.new_b2ContactID_features(), true);
  }

}
