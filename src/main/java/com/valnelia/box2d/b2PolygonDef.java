/*
 * Java handle over a native polygon definition, a b2ShapeDef subtype, whose vertex data is set
 * either through the vertices and vertexCount accessors or by one of the two native SetAsBox
 * calls.
 */
package com.valnelia.box2d;

public class b2PolygonDef extends b2ShapeDef {
	private long swigCPtr;

	protected b2PolygonDef(long cPtr, boolean cMemoryOwn) {
		super(Box2DJNI.SWIGb2PolygonDefUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(b2PolygonDef obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			Box2DJNI.delete_b2PolygonDef(swigCPtr);
		}
		swigCPtr = 0;
		super.delete();
	}

	public b2PolygonDef() {
		this(Box2DJNI.new_b2PolygonDef(), true);
	}

	public void SetAsBox(float hx, float hy) {
		// The two overloads map to separate native entry points; this one takes only hx and hy.
		Box2DJNI.b2PolygonDef_SetAsBox__SWIG_0(swigCPtr, this, hx, hy);
	}

	public void SetAsBox(float hx, float hy, b2Vec2 center, float angle) {
		// Adds a center, passed by native address, and an angle.
		Box2DJNI.b2PolygonDef_SetAsBox__SWIG_1(swigCPtr, this, hx, hy, b2Vec2
				.getCPtr(center), center, angle);
	}

	public void setVertices(b2Vec2 value) {
		Box2DJNI.b2PolygonDef_vertices_set(swigCPtr, this, b2Vec2
				.getCPtr(value), value);
	}

	public b2Vec2 getVertices() {
		long cPtr = Box2DJNI.b2PolygonDef_vertices_get(swigCPtr, this);
		// Returns the native vertices address as a single non-owning b2Vec2, or null when it is 0.
		return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
	}

	public void setVertexCount(int value) {
		Box2DJNI.b2PolygonDef_vertexCount_set(swigCPtr, this, value);
	}

	public int getVertexCount() {
		return Box2DJNI.b2PolygonDef_vertexCount_get(swigCPtr, this);
	}

}
