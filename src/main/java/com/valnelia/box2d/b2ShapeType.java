/*
 * Type-safe set of shape kinds whose integer codes match the native ones. The first constant takes
 * its code from native code, and each later constant is one greater through a shared counter.
 * swigToEnum maps a code back to its constant, and toString gives the constant's name.
 */
package com.valnelia.box2d;

public final class b2ShapeType {
  public final static b2ShapeType e_unknownShape = new b2ShapeType("e_unknownShape", Box2DJNI.e_unknownShape_get());
  /**
   * Takes the counter value left by e_unknownShape. If that code is n, circle is n+1, polygon n+2
   * and the count n+3.
   */
  public final static b2ShapeType e_circleShape = new b2ShapeType("e_circleShape");
  public final static b2ShapeType e_polygonShape = new b2ShapeType("e_polygonShape");
  public final static b2ShapeType e_shapeTypeCount = new b2ShapeType("e_shapeTypeCount");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static b2ShapeType swigToEnum(int swigValue) {
    // The fast path applies only when a code equals its index in swigValues. Otherwise the loop
    // checks all four constants, and an unmatched code throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + b2ShapeType.class + " with value " + swigValue);
  }

  private b2ShapeType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private b2ShapeType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Moves the counter so that constants declared after one with an explicit code continue from
    // it.
    swigNext = swigValue+1;
  }

  private b2ShapeType(String swigName, b2ShapeType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static b2ShapeType[] swigValues = { e_unknownShape, e_circleShape, e_polygonShape, e_shapeTypeCount };
  /**
   * Static initializers run in textual order, so the constants above are built before this line
   * and use the counter as set by e_unknownShape's constructor. This initializer then sets it back
   * to 0.
   */
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;
}
