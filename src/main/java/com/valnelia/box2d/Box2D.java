/*
 * A static facade that passes each call to the native functions in Box2DJNI, covering physics
 * constants, memory helpers, vector and matrix math and collision queries. Each wrapper argument
 * goes to native code twice: as the raw pointer from getCPtr and as the object itself, the SWIG
 * pattern that keeps the object from being collected during the call. Native globals come back
 * wrapped with the flag false, and a zero pointer becomes null. By-value results are wrapped with
 * the flag true.
 */
package com.valnelia.box2d;

public class Box2D implements Box2DConstants {
	
  /**
   * Like every getB2_ getter here, this reads the native value on each call; nothing is cached on
   * the Java side.
   */
  public static float getB2_pi() {
		return Box2DJNI.b2_pi_get();
	}

	public static int getB2_maxManifoldPoints() {
		return Box2DJNI.b2_maxManifoldPoints_get();
	}

	public static int getB2_maxPolygonVertices() {
		return Box2DJNI.b2_maxPolygonVertices_get();
	}

	public static int getB2_maxProxies() {
		return Box2DJNI.b2_maxProxies_get();
	}

	public static int getB2_maxPairs() {
		return Box2DJNI.b2_maxPairs_get();
	}

	public static float getB2_linearSlop() {
		return Box2DJNI.b2_linearSlop_get();
	}

	public static float getB2_angularSlop() {
		return Box2DJNI.b2_angularSlop_get();
	}

	public static float getB2_toiSlop() {
		return Box2DJNI.b2_toiSlop_get();
	}

	public static int getB2_maxTOIContactsPerIsland() {
		return Box2DJNI.b2_maxTOIContactsPerIsland_get();
	}

	public static float getB2_velocityThreshold() {
		return Box2DJNI.b2_velocityThreshold_get();
	}

	public static float getB2_maxLinearCorrection() {
		return Box2DJNI.b2_maxLinearCorrection_get();
	}

	public static float getB2_maxAngularCorrection() {
		return Box2DJNI.b2_maxAngularCorrection_get();
	}

	public static float getB2_maxLinearVelocity() {
		return Box2DJNI.b2_maxLinearVelocity_get();
	}

	public static float getB2_maxLinearVelocitySquared() {
		return Box2DJNI.b2_maxLinearVelocitySquared_get();
	}

	public static float getB2_maxAngularVelocity() {
		return Box2DJNI.b2_maxAngularVelocity_get();
	}

	public static float getB2_maxAngularVelocitySquared() {
		return Box2DJNI.b2_maxAngularVelocitySquared_get();
	}

	public static float getB2_contactBaumgarte() {
		return Box2DJNI.b2_contactBaumgarte_get();
	}

	public static float getB2_timeToSleep() {
		return Box2DJNI.b2_timeToSleep_get();
	}

	public static float getB2_linearSleepTolerance() {
		return Box2DJNI.b2_linearSleepTolerance_get();
	}

	public static float getB2_angularSleepTolerance() {
		return Box2DJNI.b2_angularSleepTolerance_get();
	}

	/**
	 * Overwrites a process-wide native global, and getB2_byteCount reads that same value back, so
	 * every caller sees the change.
	 */
	public static void setB2_byteCount(int value) {
		Box2DJNI.b2_byteCount_set(value);
	}

	public static int getB2_byteCount() {
		return Box2DJNI.b2_byteCount_get();
	}

	/**
	 * A zero native pointer returns null; any other address is wrapped as an opaque handle that
	 * can be passed to b2Free later.
	 */
	public static SWIGTYPE_p_void b2Alloc(int size) {
		long cPtr = Box2DJNI.b2Alloc(size);
		return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
	}

	/**
	 * Hands the raw address held by the handle to the native free; the handle object is not
	 * changed here.
	 */
	public static void b2Free(SWIGTYPE_p_void mem) {
		Box2DJNI.b2Free(SWIGTYPE_p_void.getCPtr(mem));
	}

	public static void setB2_version(b2Version value) {
		Box2DJNI.b2_version_set(b2Version.getCPtr(value), value);
	}

	/**
	 * Wraps the native global's own address with the flag false, which gives a view of the shared
	 * value rather than a copy.
	 */
	public static b2Version getB2_version() {
		long cPtr = Box2DJNI.b2_version_get();
		return (cPtr == 0) ? null : new b2Version(cPtr, false);
	}

	public static float b2MixFriction(float friction1, float friction2) {
		return Box2DJNI.b2MixFriction(friction1, friction2);
	}

	public static float b2MixRestitution(float restitution1, float restitution2) {
		return Box2DJNI.b2MixRestitution(restitution1, restitution2);
	}

	public static boolean b2IsValid(float x) {
		return Box2DJNI.b2IsValid(x);
	}

	public static float b2InvSqrt(float x) {
		return Box2DJNI.b2InvSqrt(x);
	}

	/**
	 * The _SWIG_ suffix selects the native overload: 0 is this scalar form, 1 the vector form and
	 * 2 the matrix form below.
	 */
	public static float b2Abs(float a) {
		return Box2DJNI.b2Abs__SWIG_0(a);
	}

	/**
	 * Each call builds a new wrapper around the address of the native zero vector, not around a
	 * copy of it.
	 */
	public static b2Vec2 getB2Vec2_zero() {
		long cPtr = Box2DJNI.b2Vec2_zero_get();
		return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
	}

	public static b2Mat22 getB2Mat22_identity() {
		long cPtr = Box2DJNI.b2Mat22_identity_get();
		return (cPtr == 0) ? null : new b2Mat22(cPtr, false);
	}

	public static b2XForm getB2XForm_identity() {
		long cPtr = Box2DJNI.b2XForm_identity_get();
		return (cPtr == 0) ? null : new b2XForm(cPtr, false);
	}

	public static float b2Dot(b2Vec2 a, b2Vec2 b) {
		return Box2DJNI.b2Dot(b2Vec2.getCPtr(a), a, b2Vec2.getCPtr(b), b);
	}

	/**
	 * Suffix 0 is the vector-by-vector form with a float result; suffixes 1 and 2 below take the
	 * scalar second or first and return a new vector.
	 */
	public static float b2Cross(b2Vec2 a, b2Vec2 b) {
		return Box2DJNI.b2Cross__SWIG_0(b2Vec2.getCPtr(a), a, b2Vec2
				.getCPtr(b), b);
	}

	/**
	 * The native by-value result arrives as a new pointer and is wrapped with the flag true,
	 * unlike the global getters.
	 */
	public static b2Vec2 b2Cross(b2Vec2 a, float s) {
		return new b2Vec2(Box2DJNI.b2Cross__SWIG_1(b2Vec2.getCPtr(a), a, s),
				true);
	}

	public static b2Vec2 b2Cross(float s, b2Vec2 a) {
		return new b2Vec2(Box2DJNI.b2Cross__SWIG_2(s, b2Vec2.getCPtr(a), a),
				true);
	}

	/**
	 * b2Mul and b2MulT share suffixes: 0 for a matrix with a vector, 1 for a matrix with a matrix
	 * and 2 for a transform with a vector.
	 */
	public static b2Vec2 b2Mul(b2Mat22 A, b2Vec2 v) {
		return new b2Vec2(Box2DJNI.b2Mul__SWIG_0(b2Mat22.getCPtr(A), A,
				b2Vec2.getCPtr(v), v), true);
	}

	public static b2Vec2 b2MulT(b2Mat22 A, b2Vec2 v) {
		return new b2Vec2(Box2DJNI.b2MulT__SWIG_0(b2Mat22.getCPtr(A), A,
				b2Vec2.getCPtr(v), v), true);
	}

	/**
	 * Suffix 0 is this point-to-point form; suffix 1 further down takes two shapes and their
	 * transforms along with two vectors.
	 */
	public static float b2Distance(b2Vec2 a, b2Vec2 b) {
		return Box2DJNI.b2Distance__SWIG_0(b2Vec2.getCPtr(a), a, b2Vec2
				.getCPtr(b), b);
	}

	public static float b2DistanceSquared(b2Vec2 a, b2Vec2 b) {
		return Box2DJNI.b2DistanceSquared(b2Vec2.getCPtr(a), a, b2Vec2
				.getCPtr(b), b);
	}

	public static b2Mat22 b2Mul(b2Mat22 A, b2Mat22 B) {
		return new b2Mat22(Box2DJNI.b2Mul__SWIG_1(b2Mat22.getCPtr(A), A,
				b2Mat22.getCPtr(B), B), true);
	}

	public static b2Mat22 b2MulT(b2Mat22 A, b2Mat22 B) {
		return new b2Mat22(Box2DJNI.b2MulT__SWIG_1(b2Mat22.getCPtr(A), A,
				b2Mat22.getCPtr(B), B), true);
	}

	public static b2Vec2 b2Mul(b2XForm T, b2Vec2 v) {
		return new b2Vec2(Box2DJNI.b2Mul__SWIG_2(b2XForm.getCPtr(T), T,
				b2Vec2.getCPtr(v), v), true);
	}

	public static b2Vec2 b2MulT(b2XForm T, b2Vec2 v) {
		return new b2Vec2(Box2DJNI.b2MulT__SWIG_2(b2XForm.getCPtr(T), T,
				b2Vec2.getCPtr(v), v), true);
	}

	public static b2Vec2 b2Abs(b2Vec2 a) {
		return new b2Vec2(Box2DJNI.b2Abs__SWIG_1(b2Vec2.getCPtr(a), a), true);
	}

	public static b2Mat22 b2Abs(b2Mat22 A) {
		return new b2Mat22(Box2DJNI.b2Abs__SWIG_2(b2Mat22.getCPtr(A), A), true);
	}

	public static b2Vec2 b2Min(b2Vec2 a, b2Vec2 b) {
		return new b2Vec2(Box2DJNI.b2Min(b2Vec2.getCPtr(a), a, b2Vec2
				.getCPtr(b), b), true);
	}

	public static b2Vec2 b2Max(b2Vec2 a, b2Vec2 b) {
		return new b2Vec2(Box2DJNI.b2Max(b2Vec2.getCPtr(a), a, b2Vec2
				.getCPtr(b), b), true);
	}

	public static b2Vec2 b2Clamp(b2Vec2 a, b2Vec2 low, b2Vec2 high) {
		return new b2Vec2(Box2DJNI.b2Clamp(b2Vec2.getCPtr(a), a,
				b2Vec2.getCPtr(low), low, b2Vec2.getCPtr(high), high), true);
	}

	/**
	 * The no-argument and ranged forms map to native _SWIG_0 and _SWIG_1; lo and hi are passed
	 * through unchanged.
	 */
	public static float b2Random() {
		return Box2DJNI.b2Random__SWIG_0();
	}

	public static float b2Random(float lo, float hi) {
		return Box2DJNI.b2Random__SWIG_1(lo, hi);
	}

	/**
	 * The argument and result are Java longs, so values above the int range pass through this side
	 * without truncation.
	 */
	public static long b2NextPowerOfTwo(long x) {
		return Box2DJNI.b2NextPowerOfTwo(x);
	}

	public static boolean b2IsPowerOfTwo(long x) {
		return Box2DJNI.b2IsPowerOfTwo(x);
	}

	public static short getB2_nullFeature() {
		return Box2DJNI.b2_nullFeature_get();
	}

	/**
	 * Returns nothing, so any collision result has to come back through the native manifold passed
	 * first; circle1 is paired with xf1 and circle2 with xf2.
	 */
	public static void b2CollideCircles(b2Manifold manifold,
			b2CircleShape circle1, b2XForm xf1, b2CircleShape circle2,
			b2XForm xf2) {
		Box2DJNI.b2CollideCircles(b2Manifold.getCPtr(manifold), manifold,
				b2CircleShape.getCPtr(circle1), circle1, b2XForm
						.getCPtr(xf1), xf1, b2CircleShape.getCPtr(circle2),
				circle2, b2XForm.getCPtr(xf2), xf2);
	}

	/**
	 * The polygon is paired with xf1 and the circle with xf2, so swapping the transforms gives
	 * each shape the other's transform.
	 */
	public static void b2CollidePolygonAndCircle(b2Manifold manifold,
			b2PolygonShape polygon, b2XForm xf1, b2CircleShape circle,
			b2XForm xf2) {
		Box2DJNI.b2CollidePolygonAndCircle(b2Manifold.getCPtr(manifold),
				manifold, b2PolygonShape.getCPtr(polygon), polygon, b2XForm
						.getCPtr(xf1), xf1, b2CircleShape.getCPtr(circle),
				circle, b2XForm.getCPtr(xf2), xf2);
	}

	public static void b2CollidePolygons(b2Manifold manifold,
			b2PolygonShape polygon1, b2XForm xf1, b2PolygonShape polygon2,
			b2XForm xf2) {
		Box2DJNI.b2CollidePolygons(b2Manifold.getCPtr(manifold), manifold,
				b2PolygonShape.getCPtr(polygon1), polygon1, b2XForm
						.getCPtr(xf1), xf1, b2PolygonShape.getCPtr(polygon2),
				polygon2, b2XForm.getCPtr(xf2), xf2);
	}

	public static float b2Distance(b2Vec2 x1, b2Vec2 x2, b2Shape shape1,
			b2XForm xf1, b2Shape shape2, b2XForm xf2) {
		return Box2DJNI.b2Distance__SWIG_1(b2Vec2.getCPtr(x1), x1, b2Vec2
				.getCPtr(x2), x2, b2Shape.getCPtr(shape1), shape1, b2XForm
				.getCPtr(xf1), xf1, b2Shape.getCPtr(shape2), shape2, b2XForm
				.getCPtr(xf2), xf2);
	}

	/**
	 * Each shape is passed with its own sweep, and the float result comes straight from native
	 * code with no wrapper.
	 */
	public static float b2TimeOfImpact(b2Shape shape1, b2Sweep sweep1,
			b2Shape shape2, b2Sweep sweep2) {
		return Box2DJNI.b2TimeOfImpact(b2Shape.getCPtr(shape1), shape1,
				b2Sweep.getCPtr(sweep1), sweep1, b2Shape.getCPtr(shape2),
				shape2, b2Sweep.getCPtr(sweep2), sweep2);
	}

	public static boolean b2TestOverlap(b2AABB a, b2AABB b) {
		return Box2DJNI.b2TestOverlap(b2AABB.getCPtr(a), a, b2AABB
				.getCPtr(b), b);
	}

	/**
	 * This sentinel and the table constants that follow are also read live from native globals on
	 * each call.
	 */
	public static int getB2_nullPair() {
		return Box2DJNI.b2_nullPair_get();
	}

	public static int getB2_nullProxy() {
		return Box2DJNI.b2_nullProxy_get();
	}

	public static int getB2_tableCapacity() {
		return Box2DJNI.b2_tableCapacity_get();
	}

	public static int getB2_tableMask() {
		return Box2DJNI.b2_tableMask_get();
	}

	public static int getB2_invalid() {
		return Box2DJNI.b2_invalid_get();
	}

	public static int getB2_nullEdge() {
		return Box2DJNI.b2_nullEdge_get();
	}

	/**
	 * Installs the filter's native address as the default; this class keeps no Java reference to
	 * the wrapper passed in.
	 */
	public static void setB2_defaultFilter(b2ContactFilter value) {
		Box2DJNI.b2_defaultFilter_set(b2ContactFilter.getCPtr(value), value);
	}

	/**
	 * Wraps whichever filter is installed, with the flag false; a zero native pointer yields null.
	 */
	public static b2ContactFilter getB2_defaultFilter() {
		long cPtr = Box2DJNI.b2_defaultFilter_get();
		return (cPtr == 0) ? null : new b2ContactFilter(cPtr, false);
	}

	public static int getB2_chunkSize() {
		return Box2DJNI.b2_chunkSize_get();
	}

	public static int getB2_maxBlockSize() {
		return Box2DJNI.b2_maxBlockSize_get();
	}

	public static int getB2_blockSizes() {
		return Box2DJNI.b2_blockSizes_get();
	}

	public static int getB2_chunkArrayIncrement() {
		return Box2DJNI.b2_chunkArrayIncrement_get();
	}

	public static int getB2_stackSize() {
		return Box2DJNI.b2_stackSize_get();
	}

	public static int getB2_maxStackEntries() {
		return Box2DJNI.b2_maxStackEntries_get();
	}

	/**
	 * The last of the native float constants, read in the same way as the getters above.
	 */
	public static float getB2_minPulleyLength() {
		return Box2DJNI.b2_minPulleyLength_get();
	}

}
