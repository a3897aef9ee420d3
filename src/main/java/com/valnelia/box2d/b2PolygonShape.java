/*
 * Wraps a native polygon shape by forwarding its stored pointer, with this object, to Box2DJNI and
 * wrapping the pointers that come back. GetOBB, GetCentroid and the vertex and normal getters
 * return non-owning wrappers, which never free their memory. The three transform-based methods
 * return owned vectors, which free their memory when deleted or finalized.
 */
package com.valnelia.box2d;

public class b2PolygonShape extends b2Shape {
  private long swigCPtr;

  protected b2PolygonShape(long cPtr, boolean cMemoryOwn) {
    super(Box2DJNI.SWIGb2PolygonShapeUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2PolygonShape obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zeroed pointer makes repeated calls, including the later finalize, skip the native delete,
    // and clearing the flag first keeps the native object freed at most once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        Box2DJNI.delete_b2PolygonShape(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public b2OBB GetOBB() {
    return new b2OBB(Box2DJNI.b2PolygonShape_GetOBB(swigCPtr, this), false);
  }

  public b2Vec2 GetCentroid() {
    return new b2Vec2(Box2DJNI.b2PolygonShape_GetCentroid(swigCPtr, this), false);
  }

  public int GetVertexCount() {
    return Box2DJNI.b2PolygonShape_GetVertexCount(swigCPtr, this);
  }

  public b2Vec2 GetVertices() {
    long cPtr = Box2DJNI.b2PolygonShape_GetVertices(swigCPtr, this);
    // A zero pointer from native code becomes null rather than a wrapper around address 0.
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public b2Vec2 GetCoreVertices() {
    long cPtr = Box2DJNI.b2PolygonShape_GetCoreVertices(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public b2Vec2 GetNormals() {
    long cPtr = Box2DJNI.b2PolygonShape_GetNormals(swigCPtr, this);
    return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
  }

  public b2Vec2 GetFirstVertex(b2XForm xf) {
    // Ownership true: this vector frees its own native memory, apart from the shape's lifetime.
    return new b2Vec2(Box2DJNI.b2PolygonShape_GetFirstVertex(swigCPtr, this, b2XForm.getCPtr(xf), xf), true);
  }

  public b2Vec2 Centroid(b2XForm xf) {
    return new b2Vec2(Box2DJNI.b2PolygonShape_Centroid(swigCPtr, this, b2XForm.getCPtr(xf), xf), true);
  }

  public b2Vec2 Support(b2XForm xf, b2Vec2 d) {
    return new b2Vec2(Box2DJNI.b2PolygonShape_Support(swigCPtr, this, b2XForm.getCPtr(xf), xf, b2Vec2.getCPtr(d), d), true);
  }

}
