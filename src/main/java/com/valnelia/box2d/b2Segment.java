/*
 * Wraps a native line segment given by two points, p1 and p2, and forwards a
 * segment-against-segment test to native code.
 */
package com.valnelia.box2d;

public class b2Segment {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected b2Segment(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2Segment obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "unchecked"})
  protected void finalize() {
    delete();
  }

  @SuppressWarnings({"deprecation", "unchecked"})
  public synchronized void delete() {
    // Frees only owned memory and clears ownership first, so repeated calls, including the one
    // from finalize, free at most once.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      Box2DJNI.delete_b2Segment(swigCPtr);
    }
    swigCPtr = 0;
  }

  public boolean TestSegment(SWIGTYPE_p_float lambda, b2Vec2 normal, b2Segment segment, float maxLambda) {
    // The boolean comes straight from the native test. A null lambda, normal or segment is passed
    // as address 0 through getCPtr.
    return Box2DJNI.b2Segment_TestSegment(swigCPtr, this, SWIGTYPE_p_float.getCPtr(lambda), b2Vec2.getCPtr(normal), normal, b2Segment.getCPtr(segment), segment, maxLambda);
  }

  public void setP1(b2Vec2 value) {
    Box2DJNI.b2Segment_p1_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public b2Vec2 getP1() {
    long cPtr = Box2DJNI.b2Segment_p1_get(swigCPtr, this);
    // Wrapped without ownership, so the point's memory stays with this segment.
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public void setP2(b2Vec2 value) {
    Box2DJNI.b2Segment_p2_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
  }

  public b2Vec2 getP2() {
    long cPtr = Box2DJNI.b2Segment_p2_get(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public b2Segment() {
    this(Box2DJNI.new_b2Segment(), true);
  }

}
