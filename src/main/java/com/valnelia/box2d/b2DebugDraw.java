/*
 * Wraps a native debug-draw object: the flag methods pass a bit mask to native code, and the draw
 * methods forward vertices, centers, colors and transforms by native address. No public
 * constructor is declared, so instances come only from the protected constructor with an existing
 * address. The flag constants are fetched from native code when the class initializes.
 */
package com.valnelia.box2d;

public class b2DebugDraw {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected b2DebugDraw(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(b2DebugDraw obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected  void finalize() {
    delete();
  }

  public synchronized  void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      Box2DJNI.delete_b2DebugDraw(swigCPtr);
    }
    swigCPtr = 0;
  }

  /**
   * These finals are not compile-time constants: each is read through a native call during class
   * initialization, so loading the class depends on those calls succeeding, and the values cannot
   * serve as switch case labels.
   */
  public static final int e_shapeBit = Box2DJNI.b2DebugDraw_e_shapeBit_get();
  public static final int e_jointBit = Box2DJNI.b2DebugDraw_e_jointBit_get();
  public static final int e_coreShapeBit = Box2DJNI.b2DebugDraw_e_coreShapeBit_get();
  public static final int e_aabbBit = Box2DJNI.b2DebugDraw_e_aabbBit_get();
  public static final int e_obbBit = Box2DJNI.b2DebugDraw_e_obbBit_get();
  public static final int e_pairBit = Box2DJNI.b2DebugDraw_e_pairBit_get();
  public static final int e_centerOfMassBit = Box2DJNI.b2DebugDraw_e_centerOfMassBit_get();

  /**
   * The constants are int while the mask is long, so a constant widens when passed, e.g.
   * SetFlags(e_shapeBit) sends that same value as a long.
   */
  public  void SetFlags(long flags) {
    Box2DJNI.b2DebugDraw_SetFlags(swigCPtr, this, flags);
  }

  public  long GetFlags() {
    return Box2DJNI.b2DebugDraw_GetFlags(swigCPtr, this);
  }

  public  void AppendFlags(long flags) {
    Box2DJNI.b2DebugDraw_AppendFlags(swigCPtr, this, flags);
  }

  public  void ClearFlags(long flags) {
    Box2DJNI.b2DebugDraw_ClearFlags(swigCPtr, this, flags);
  }

  public  void DrawPolygon(b2Vec2 vertices, int vertexCount, b2Color color) {
    // Only the address of the vertices wrapper goes along with vertexCount; the Java side holds no
    // array and checks no length against vertexCount.
    Box2DJNI.b2DebugDraw_DrawPolygon(swigCPtr, this, b2Vec2.getCPtr(vertices), vertices, vertexCount, b2Color.getCPtr(color), color);
  }

  public  void DrawSolidPolygon(b2Vec2 vertices, int vertexCount, b2Color color) {
    Box2DJNI.b2DebugDraw_DrawSolidPolygon(swigCPtr, this, b2Vec2.getCPtr(vertices), vertices, vertexCount, b2Color.getCPtr(color), color);
  }

  public  void DrawCircle(b2Vec2 center, float radius, b2Color color) {
    Box2DJNI.b2DebugDraw_DrawCircle(swigCPtr, this, b2Vec2.getCPtr(center), center, radius, b2Color.getCPtr(color), color);
  }

  public  void DrawSolidCircle(b2Vec2 center, float radius, b2Vec2 axis, b2Color color) {
    // center and axis are separate vector wrappers, each passed by address with its Java
    // reference, while radius goes as a plain float.
    Box2DJNI.b2DebugDraw_DrawSolidCircle(swigCPtr, this, b2Vec2.getCPtr(center), center, radius, b2Vec2.getCPtr(axis), axis, b2Color.getCPtr(color), color);
  }

  public  void DrawSegment(b2Vec2 p1, b2Vec2 p2, b2Color color) {
    Box2DJNI.b2DebugDraw_DrawSegment(swigCPtr, this, b2Vec2.getCPtr(p1), p1, b2Vec2.getCPtr(p2), p2, b2Color.getCPtr(color), color);
  }

  public  void DrawXForm(b2XForm xf) {
    Box2DJNI.b2DebugDraw_DrawXForm(swigCPtr, this, b2XForm.getCPtr(xf), xf);
  }

}
