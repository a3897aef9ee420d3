/*
 * Stand-in for the JNI class of the native box2d library (libbox2d.so, the SWIG binding of
 * Box2D 2.0), which is not part of this project. The calls the game reaches are written in Java
 * over jbox2d 2.2 (org.jbox2d:jbox2d-library), keeping Box2D 2.0's rules; every other call stays
 * a native declaration.
 */
package com.valnelia.box2d;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import org.jbox2d.callbacks.ContactImpulse;
import org.jbox2d.callbacks.ContactListener;
import org.jbox2d.collision.AABB;
import org.jbox2d.collision.Manifold;
import org.jbox2d.collision.shapes.CircleShape;
import org.jbox2d.collision.shapes.MassData;
import org.jbox2d.collision.shapes.PolygonShape;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.BodyDef;
import org.jbox2d.dynamics.BodyType;
import org.jbox2d.dynamics.Filter;
import org.jbox2d.dynamics.Fixture;
import org.jbox2d.dynamics.FixtureDef;
import org.jbox2d.dynamics.World;
import org.jbox2d.dynamics.contacts.Contact;
import org.jbox2d.dynamics.joints.DistanceJointDef;
import org.jbox2d.dynamics.joints.Joint;
import org.jbox2d.dynamics.joints.JointDef;
import org.jbox2d.dynamics.joints.RevoluteJointDef;

import com.valnelia.bball.physics.AIContactListener;
import com.valnelia.bball.physics.RealContactListener;

public class Box2DJNI {
  /*
   * Pointers are handles into this table: an object gets one handle the first time it is handed
   * out and keeps it until delete_* (or the deletion of its world) drops it. 0 is NULL.
   */
  private static final Map<Long, Object> objects = new HashMap<Long, Object>();
  /**
   * Handles are looked up by identity, not by equals: jbox2d's Vec2 defines equals and hashCode by
   * value, so in a plain HashMap two separate vectors both at (0, 0) would share one handle, and a
   * write through one handle would land on the wrong vector. In the native binding the long is the
   * C++ object's address, so distinct objects never collide that way.
   */
  private static final Map<Object, Long> handles = new IdentityHashMap<Object, Long>();
  /**
   * Handles count up from 1 and are never reused, so a dropped handle stays dead. A freed native
   * address, by contrast, can come back for a later allocation and then name a different object.
   */
  private static long lastHandle;
  /** The two anchor vectors GetAnchor1/GetAnchor2 refill for each joint. */
  private static final Map<Joint, Vec2[]> anchors = new HashMap<Joint, Vec2[]>();

  /**
   * Gives back an object's existing handle or registers a new one, and maps null to 0 without
   * adding an entry. For example, two calls to new_b2Vec2__SWIG_0 return 1 and 2, and handing out
   * the first vector again returns 1. SWIG would return an address instead; here the table entry
   * keeps the object reachable, so delete_* only drops the entry and the garbage collector
   * reclaims the object once nothing else holds it.
   */
  private static synchronized long ptr(Object o) {
    if (o == null) {
      return 0;
    }
    Long p = handles.get(o);
    if (p == null) {
      p = ++lastHandle;
      handles.put(o, p);
      objects.put(p, o);
    }
    return p;
  }

  /**
   * A handle that is 0, was never handed out, or has been dropped gives null here. The
   * cast-and-use that follows then throws NullPointerException, where native code would
   * dereference a null or stale pointer.
   */
  private static synchronized Object obj(long p) {
    return objects.get(p);
  }

  /**
   * Clears both directions of the mapping. For an object without a handle, handles.remove gives
   * null and objects.remove(null) finds nothing, so dropping twice is a no-op here, unlike
   * deleting a native object twice.
   */
  private static synchronized void drop(Object o) {
    objects.remove(handles.remove(o));
  }

  /**
   * Goes through the object so both maps are cleared. For example, delete_b2Vec2(0) gives obj(0) =
   * null; handles.remove(null) is null because ptr never registers null; so nothing changes.
   */
  private static void drop(long p) {
    drop(obj(p));
  }

  /**
   * These casts throw ClassCastException when a handle names an object of another kind, where the
   * native binding would reinterpret the memory at that address.
   */
  private static Vec2 vec(long p) {
    return (Vec2) obj(p);
  }

  private static Body body(long p) {
    return (Body) obj(p);
  }

  private static FixtureDef shapeDef(long p) {
    return (FixtureDef) obj(p);
  }

  private static RevoluteJointDef revoluteDef(long p) {
    return (RevoluteJointDef) obj(p);
  }

  /** Box2D 2.0 shape user data is an int, 0 when never set. */
  private static int userData(Fixture f) {
    return f.getUserData() == null ? 0 : (Integer) f.getUserData();
  }

  public static long new_b2Vec2__SWIG_0() {
    return ptr(new Vec2());
  }

  public static long new_b2Vec2__SWIG_1(float x, float y) {
    return ptr(new Vec2(x, y));
  }

  /**
   * Dropping only forgets the handle. If the vector is also a body's live position or a joint's
   * anchor buffer, that body or joint keeps using it, and the next call that hands it out
   * registers it under a new handle.
   */
  public static void delete_b2Vec2(long p) {
    drop(p);
  }

  public static float b2Vec2_LengthSquared(long p, b2Vec2 v) {
    return vec(p).lengthSquared();
  }

  public static float b2Vec2_x_get(long p, b2Vec2 v) {
    return vec(p).x;
  }

  public static void b2Vec2_x_set(long p, b2Vec2 v, float x) {
    vec(p).x = x;
  }

  public static float b2Vec2_y_get(long p, b2Vec2 v) {
    return vec(p).y;
  }

  public static void b2Vec2_y_set(long p, b2Vec2 v, float y) {
    vec(p).y = y;
  }

  public static long new_b2AABB() {
    return ptr(new AABB());
  }

  public static void delete_b2AABB(long p) {
    drop(p);
  }

  public static void b2AABB_lowerBound_set(long p, b2AABB aabb, long v, b2Vec2 value) {
    ((AABB) obj(p)).lowerBound.set(vec(v));
  }

  public static void b2AABB_upperBound_set(long p, b2AABB aabb, long v, b2Vec2 value) {
    ((AABB) obj(p)).upperBound.set(vec(v));
  }

  /** jbox2d's world is unbounded, so the AABB is not kept. */
  public static long new_b2World(long aabb, b2AABB worldAABB, long gravity, b2Vec2 g, boolean doSleep) {
    World w = new World(new Vec2(vec(gravity)));
    w.setAllowSleep(doSleep);
    return ptr(w);
  }

  /** Drops the world with its bodies, their shapes and positions, and its joints. */
  public static synchronized void delete_b2World(long p) {
    // This runs under the table lock, so no handle is given out or dropped during the walk. The
    // bodies, fixtures and joints stay inside the jbox2d world object and only lose their handles,
    // whereas Box2D 2.0's world destructor frees them. Example: one body with two shapes loses 2
    // fixture handles, its position handle and its own handle; a position that was never asked for
    // through b2Body_GetPosition has no handle, and dropping it is a no-op.
    World w = (World) obj(p);
    for (Body b = w.getBodyList(); b != null; b = b.getNext()) {
      for (Fixture f = b.getFixtureList(); f != null; f = f.getNext()) {
        drop(f);
      }
      drop(b.getPosition());
      drop(b);
    }
    for (Joint j = w.getJointList(); j != null; j = j.getNext()) {
      // Every joint made through b2World_CreateJoint has an entry here, and removing it keeps the
      // map from holding the joint after its world is gone.
      for (Vec2 v : anchors.remove(j)) {
        drop(v);
      }
      drop(j);
    }
    drop(w);
  }

  public static void b2World_SetContinuousPhysics(long p, b2World w, boolean flag) {
    ((World) obj(p)).setContinuousPhysics(flag);
  }

  /**
   * Each contact that begins (sensors included) hands both shapes' user data to
   * RealContactListener.jniCallBack for 0 (the main world) or AIContactListener.jniCallBack for 1
   * (the trajectory world).
   */
  public static void b2World_SetContactListener(long p, b2World w, final int listener) {
    ((World) obj(p)).setContactListener(new ContactListener() {
      public void beginContact(Contact c) {
        // Only 0 selects RealContactListener: any other value, 2 as much as 1, goes to
        // AIContactListener. The call comes once per fixture pair when the two start touching, and
        // again only after they separate and touch anew. Box2D 2.0's listener, by contrast, hears
        // Add for each new contact point and Persist on each step it lasts.
        if (listener == 0) {
          RealContactListener.jniCallBack(userData(c.getFixtureA()), userData(c.getFixtureB()));
        } else {
          AIContactListener.jniCallBack(userData(c.getFixtureA()), userData(c.getFixtureB()));
        }
      }

      // Separation reaches no Java code here, while Box2D 2.0 calls the listener's Remove when a
      // contact point goes away.
      public void endContact(Contact c) {
      }

      public void preSolve(Contact c, Manifold oldManifold) {
      }

      // Box2D 2.0's Result, which carries each point's normal and tangent impulses after solving,
      // has no counterpart: nothing from the solver reaches Java.
      public void postSolve(Contact c, ContactImpulse impulse) {
      }
    });
  }

  /** As in Box2D 2.0 the body starts static; SetMassFromShapes makes it dynamic. */
  public static long b2World_CreateBody(long p, b2World w, long def, b2BodyDef bodyDef) {
    return ptr(((World) obj(p)).createBody((BodyDef) obj(def)));
  }

  /**
   * Synchronized because anchors is a plain HashMap that anchor() and delete_b2World also use. The
   * joint's two anchor vectors start at zero and are filled only when GetAnchor1 or GetAnchor2 is
   * called.
   */
  public static synchronized long b2World_CreateJoint(long p, b2World w, long def, b2JointDef jointDef) {
    Joint j = ((World) obj(p)).createJoint((JointDef) obj(def));
    anchors.put(j, new Vec2[] {new Vec2(), new Vec2()});
    return ptr(j);
  }

  /** Box2D 2.0 used one iteration count for the velocity and the position passes. */
  public static void b2World_Step(long p, b2World w, float timeStep, int iterations) {
    ((World) obj(p)).step(timeStep, iterations, iterations);
  }

  /**
   * The base listener of Box2D 2.0 does nothing; contacts reach Java through
   * b2World_SetContactListener.
   */
  public static long new_b2ContactListener() {
    return ptr(new Object());
  }

  public static void delete_b2ContactListener(long p) {
    drop(p);
  }

  public static long new_b2BodyDef() {
    return ptr(new BodyDef());
  }

  public static void delete_b2BodyDef(long p) {
    drop(p);
  }

  public static void b2BodyDef_position_set(long p, b2BodyDef def, long v, b2Vec2 value) {
    ((BodyDef) obj(p)).position.set(vec(v));
  }

  public static long b2Body_CreateShape(long p, b2Body b, long def, b2ShapeDef shapeDef) {
    // jbox2d's createFixture recomputes the body's mass at once when the definition's density is
    // above 0. Box2D 2.0's CreateShape leaves mass alone until SetMassFromShapes. A body from
    // b2World_CreateBody starts static, and its mass stays zero either way until SetMassFromShapes
    // makes it dynamic.
    return ptr(body(p).createFixture(shapeDef(def)));
  }

  /** Static without density, as in Box2D 2.0, else dynamic with the shapes' mass. */
  public static void b2Body_SetMassFromShapes(long p, b2Body b) {
    Body body = body(p);
    MassData md = new MassData();
    float mass = 0;
    for (Fixture f = body.getFixtureList(); f != null; f = f.getNext()) {
      f.getMassData(md);
      mass += md.mass;
    }
    // Example: one circle of radius 0.5 and density 1 gives mass π·0.25 ≈ 0.785 > 0, so the body
    // becomes dynamic. Shapes whose densities are all 0 sum to 0, so the body becomes static.
    body.setType(mass > 0 ? BodyType.DYNAMIC : BodyType.STATIC);
    body.resetMassData();
  }

  /** The body's live position: the same handle on every call. */
  public static long b2Body_GetPosition(long p, b2Body b) {
    return ptr(body(p).getPosition());
  }

  public static float b2Body_GetAngle(long p, b2Body b) {
    return body(p).getAngle();
  }

  /** Box2D 2.0 refused only frozen bodies (outside the world AABB); none freeze here. */
  public static boolean b2Body_SetXForm(long p, b2Body b, long v, b2Vec2 position, float angle) {
    body(p).setTransform(vec(v), angle);
    return true;
  }

  public static void b2Body_ApplyImpulse(long p, b2Body b, long i, b2Vec2 impulse, long v, b2Vec2 point) {
    body(p).applyLinearImpulse(vec(i), vec(v));
  }

  public static void b2Body_SetLinearVelocity(long p, b2Body b, long v, b2Vec2 velocity) {
    body(p).setLinearVelocity(vec(v));
  }

  public static void b2Body_SetAngularVelocity(long p, b2Body b, float omega) {
    body(p).setAngularVelocity(omega);
  }

  public static void b2Shape_SetUserData(long p, b2Shape s, int data) {
    ((Fixture) obj(p)).setUserData(data);
  }

  public static long new_b2PolygonDef() {
    FixtureDef def = new FixtureDef();
    def.shape = new PolygonShape();
    return ptr(def);
  }

  public static void delete_b2PolygonDef(long p) {
    drop(p);
  }

  /**
   * The shape-def and polygon-def setters all act on the same FixtureDef, so the upcast returns
   * the handle unchanged. The SWIG upcast, by contrast, converts the derived pointer to its base
   * type.
   */
  public static long SWIGb2PolygonDefUpcast(long p) {
    return p;
  }

  public static void b2PolygonDef_SetAsBox__SWIG_0(long p, b2PolygonDef def, float hx, float hy) {
    ((PolygonShape) shapeDef(p).shape).setAsBox(hx, hy);
  }

  /** Box2D 2.0's circle def starts with radius 1. */
  public static long new_b2CircleDef() {
    FixtureDef def = new FixtureDef();
    def.shape = new CircleShape();
    def.shape.m_radius = 1;
    return ptr(def);
  }

  public static void delete_b2CircleDef(long p) {
    drop(p);
  }

  public static long SWIGb2CircleDefUpcast(long p) {
    return p;
  }

  public static void b2CircleDef_radius_set(long p, b2CircleDef def, float radius) {
    shapeDef(p).shape.m_radius = radius;
  }

  public static void b2ShapeDef_userData_set(long p, b2ShapeDef def, int data) {
    // The int is boxed and copied to the fixture that b2Body_CreateShape makes, which is where
    // userData() reads it for the contact callbacks.
    shapeDef(p).userData = data;
  }

  public static void b2ShapeDef_friction_set(long p, b2ShapeDef def, float friction) {
    shapeDef(p).friction = friction;
  }

  public static void b2ShapeDef_restitution_set(long p, b2ShapeDef def, float restitution) {
    shapeDef(p).restitution = restitution;
  }

  public static void b2ShapeDef_density_set(long p, b2ShapeDef def, float density) {
    shapeDef(p).density = density;
  }

  public static void b2ShapeDef_isSensor_set(long p, b2ShapeDef def, boolean sensor) {
    shapeDef(p).isSensor = sensor;
  }

  public static void b2ShapeDef_filter_set(long p, b2ShapeDef def, long f, b2FilterData filter) {
    shapeDef(p).filter.set((Filter) obj(f));
  }

  public static long new_b2FilterData() {
    return ptr(new Filter());
  }

  public static void delete_b2FilterData(long p) {
    drop(p);
  }

  /**
   * jbox2d keeps all 32 bits and tests filters on the full ints, while Box2D 2.0's field is 16
   * bits wide and the native setter truncates. For example, 0x10001 stays 0x10001 here but becomes
   * 0x0001 natively; maskBits below behaves the same way.
   */
  public static void b2FilterData_categoryBits_set(long p, b2FilterData f, int bits) {
    ((Filter) obj(p)).categoryBits = bits;
  }

  public static void b2FilterData_maskBits_set(long p, b2FilterData f, int bits) {
    ((Filter) obj(p)).maskBits = bits;
  }

  public static void b2JointDef_body1_set(long p, b2JointDef def, long b, b2Body value) {
    ((JointDef) obj(p)).bodyA = body(b);
  }

  public static void b2JointDef_body2_set(long p, b2JointDef def, long b, b2Body value) {
    ((JointDef) obj(p)).bodyB = body(b);
  }

  public static void b2JointDef_collideConnected_set(long p, b2JointDef def, boolean flag) {
    ((JointDef) obj(p)).collideConnected = flag;
  }

  public static long new_b2RevoluteJointDef() {
    return ptr(new RevoluteJointDef());
  }

  public static void delete_b2RevoluteJointDef(long p) {
    drop(p);
  }

  /**
   * The joint-def setters cast to JointDef, which RevoluteJointDef and DistanceJointDef extend, so
   * the same handle serves both views.
   */
  public static long SWIGb2RevoluteJointDefUpcast(long p) {
    return p;
  }

  public static void b2RevoluteJointDef_localAnchor1_set(long p, b2RevoluteJointDef def, long v, b2Vec2 value) {
    revoluteDef(p).localAnchorA.set(vec(v));
  }

  public static void b2RevoluteJointDef_localAnchor2_set(long p, b2RevoluteJointDef def, long v, b2Vec2 value) {
    revoluteDef(p).localAnchorB.set(vec(v));
  }

  public static void b2RevoluteJointDef_maxMotorTorque_set(long p, b2RevoluteJointDef def, float torque) {
    revoluteDef(p).maxMotorTorque = torque;
  }

  public static void b2RevoluteJointDef_motorSpeed_set(long p, b2RevoluteJointDef def, float speed) {
    revoluteDef(p).motorSpeed = speed;
  }

  public static void b2RevoluteJointDef_enableMotor_set(long p, b2RevoluteJointDef def, boolean flag) {
    revoluteDef(p).enableMotor = flag;
  }

  public static void b2RevoluteJointDef_enableLimit_set(long p, b2RevoluteJointDef def, boolean flag) {
    revoluteDef(p).enableLimit = flag;
  }

  public static long new_b2DistanceJointDef() {
    return ptr(new DistanceJointDef());
  }

  public static void delete_b2DistanceJointDef(long p) {
    drop(p);
  }

  public static long SWIGb2DistanceJointDefUpcast(long p) {
    return p;
  }

  /** Anchors in world coordinates; the length becomes their distance. */
  public static void b2DistanceJointDef_Initialize(long p, b2DistanceJointDef def, long b1, b2Body body1, long b2, b2Body body2, long a1, b2Vec2 anchor1, long a2, b2Vec2 anchor2) {
    ((DistanceJointDef) obj(p)).initialize(body(b1), body(b2), vec(a1), vec(a2));
  }

  public static void b2DistanceJointDef_length_set(long p, b2DistanceJointDef def, float length) {
    ((DistanceJointDef) obj(p)).length = length;
  }

  /** The joint's first anchor vector, refilled with the world anchor on each call. */
  public static long b2Joint_GetAnchor1(long p, b2Joint j) {
    return anchor((Joint) obj(p), 0);
  }

  public static long b2Joint_GetAnchor2(long p, b2Joint j) {
    return anchor((Joint) obj(p), 1);
  }

  /**
   * In Box2D 2.0 the anchor is returned by value, so the SWIG wrapper returns a fresh owned copy
   * on each call. Here each joint has one vector per anchor, so a vector returned earlier for the
   * same joint and anchor changes with the next call.
   */
  private static synchronized long anchor(Joint j, int which) {
    Vec2 v = anchors.get(j)[which];
    if (which == 0) {
      j.getAnchorA(v);
    } else {
      j.getAnchorB(v);
    }
    // Example: the first call returns handle 7; if the caller then deletes 7, the entry is
    // dropped, and the next call registers the same Vec2 under a new handle, 8.
    return ptr(v);
  }

  // Not reached by the game: left to the native library.
public final static native int RAND_LIMIT_get();
  /**
   * Unless a native library supplies these declarations, calling any of them throws
   * UnsatisfiedLinkError, where the native binding would run the Box2D code.
   */
  public final static native long SWIGb2CircleShapeUpcast(long jarg1);
  public final static native long SWIGb2ContactManagerUpcast(long jarg1);
  public final static native long SWIGb2DistanceJointUpcast(long jarg1);
  public final static native long SWIGb2GearJointDefUpcast(long jarg1);
  public final static native long SWIGb2GearJointUpcast(long jarg1);
  public final static native long SWIGb2MouseJointDefUpcast(long jarg1);
  public final static native long SWIGb2MouseJointUpcast(long jarg1);
  public final static native long SWIGb2NullContactUpcast(long jarg1);
  public final static native long SWIGb2PolygonShapeUpcast(long jarg1);
  public final static native long SWIGb2PrismaticJointDefUpcast(long jarg1);
  public final static native long SWIGb2PrismaticJointUpcast(long jarg1);
  public final static native long SWIGb2PulleyJointDefUpcast(long jarg1);
  public final static native long SWIGb2PulleyJointUpcast(long jarg1);
  public final static native long SWIGb2RevoluteJointUpcast(long jarg1);
  public final static native boolean b2AABB_IsValid(long jarg1, b2AABB jarg1_);
  public final static native long b2AABB_lowerBound_get(long jarg1, b2AABB jarg1_);
  public final static native long b2AABB_upperBound_get(long jarg1, b2AABB jarg1_);
  public final static native float b2Abs__SWIG_0(float jarg1);
  public final static native long b2Abs__SWIG_1(long jarg1, b2Vec2 jarg1_);
  public final static native long b2Abs__SWIG_2(long jarg1, b2Mat22 jarg1_);
  public final static native long b2Alloc(int jarg1);
  public final static native long b2BlockAllocator_Allocate(long jarg1, b2BlockAllocator jarg1_, int jarg2);
  public final static native void b2BlockAllocator_Clear(long jarg1, b2BlockAllocator jarg1_);
  public final static native void b2BlockAllocator_Free(long jarg1, b2BlockAllocator jarg1_, long jarg2, int jarg3);
  public final static native boolean b2BodyDef_allowSleep_get(long jarg1, b2BodyDef jarg1_);
  public final static native void b2BodyDef_allowSleep_set(long jarg1, b2BodyDef jarg1_, boolean jarg2);
  public final static native float b2BodyDef_angle_get(long jarg1, b2BodyDef jarg1_);
  public final static native void b2BodyDef_angle_set(long jarg1, b2BodyDef jarg1_, float jarg2);
  public final static native float b2BodyDef_angularDamping_get(long jarg1, b2BodyDef jarg1_);
  public final static native void b2BodyDef_angularDamping_set(long jarg1, b2BodyDef jarg1_, float jarg2);
  public final static native boolean b2BodyDef_fixedRotation_get(long jarg1, b2BodyDef jarg1_);
  public final static native void b2BodyDef_fixedRotation_set(long jarg1, b2BodyDef jarg1_, boolean jarg2);
  public final static native boolean b2BodyDef_isBullet_get(long jarg1, b2BodyDef jarg1_);
  public final static native void b2BodyDef_isBullet_set(long jarg1, b2BodyDef jarg1_, boolean jarg2);
  public final static native boolean b2BodyDef_isSleeping_get(long jarg1, b2BodyDef jarg1_);
  public final static native void b2BodyDef_isSleeping_set(long jarg1, b2BodyDef jarg1_, boolean jarg2);
  public final static native float b2BodyDef_linearDamping_get(long jarg1, b2BodyDef jarg1_);
  public final static native void b2BodyDef_linearDamping_set(long jarg1, b2BodyDef jarg1_, float jarg2);
  public final static native long b2BodyDef_massData_get(long jarg1, b2BodyDef jarg1_);
  public final static native void b2BodyDef_massData_set(long jarg1, b2BodyDef jarg1_, long jarg2, b2MassData jarg2_);
  public final static native long b2BodyDef_position_get(long jarg1, b2BodyDef jarg1_);
  public final static native int b2BodyDef_userData_get(long jarg1, b2BodyDef jarg1_);
  public final static native void b2BodyDef_userData_set(long jarg1, b2BodyDef jarg1_, int jarg2);
  public final static native void b2Body_AllowSleeping(long jarg1, b2Body jarg1_, boolean jarg2);
  public final static native void b2Body_ApplyForce(long jarg1, b2Body jarg1_, long jarg2, b2Vec2 jarg2_, long jarg3, b2Vec2 jarg3_);
  public final static native void b2Body_ApplyTorque(long jarg1, b2Body jarg1_, float jarg2);
  public final static native void b2Body_DestroyShape(long jarg1, b2Body jarg1_, long jarg2, b2Shape jarg2_);
  public final static native float b2Body_GetAngularVelocity(long jarg1, b2Body jarg1_);
  public final static native float b2Body_GetInertia(long jarg1, b2Body jarg1_);
  public final static native long b2Body_GetJointList(long jarg1, b2Body jarg1_);
  public final static native long b2Body_GetLinearVelocity(long jarg1, b2Body jarg1_);
  public final static native long b2Body_GetLinearVelocityFromLocalPoint(long jarg1, b2Body jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2Body_GetLinearVelocityFromWorldPoint(long jarg1, b2Body jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2Body_GetLocalCenter(long jarg1, b2Body jarg1_);
  public final static native long b2Body_GetLocalPoint(long jarg1, b2Body jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2Body_GetLocalVector(long jarg1, b2Body jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native float b2Body_GetMass(long jarg1, b2Body jarg1_);
  public final static native long b2Body_GetNext(long jarg1, b2Body jarg1_);
  public final static native long b2Body_GetShapeList(long jarg1, b2Body jarg1_);
  public final static native int b2Body_GetUserData(long jarg1, b2Body jarg1_);
  public final static native long b2Body_GetWorld(long jarg1, b2Body jarg1_);
  public final static native long b2Body_GetWorldCenter(long jarg1, b2Body jarg1_);
  public final static native long b2Body_GetWorldPoint(long jarg1, b2Body jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2Body_GetWorldVector(long jarg1, b2Body jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2Body_GetXForm(long jarg1, b2Body jarg1_);
  public final static native boolean b2Body_IsBullet(long jarg1, b2Body jarg1_);
  public final static native boolean b2Body_IsDynamic(long jarg1, b2Body jarg1_);
  public final static native boolean b2Body_IsFrozen(long jarg1, b2Body jarg1_);
  public final static native boolean b2Body_IsSleeping(long jarg1, b2Body jarg1_);
  public final static native boolean b2Body_IsStatic(long jarg1, b2Body jarg1_);
  public final static native void b2Body_PutToSleep(long jarg1, b2Body jarg1_);
  public final static native void b2Body_SetBullet(long jarg1, b2Body jarg1_, boolean jarg2);
  public final static native void b2Body_SetMass(long jarg1, b2Body jarg1_, long jarg2, b2MassData jarg2_);
  public final static native void b2Body_SetUserData(long jarg1, b2Body jarg1_, int jarg2);
  public final static native void b2Body_WakeUp(long jarg1, b2Body jarg1_);
  public final static native boolean b2Bound_IsLower(long jarg1, b2Bound jarg1_);
  public final static native boolean b2Bound_IsUpper(long jarg1, b2Bound jarg1_);
  public final static native int b2Bound_proxyId_get(long jarg1, b2Bound jarg1_);
  public final static native void b2Bound_proxyId_set(long jarg1, b2Bound jarg1_, int jarg2);
  public final static native int b2Bound_stabbingCount_get(long jarg1, b2Bound jarg1_);
  public final static native void b2Bound_stabbingCount_set(long jarg1, b2Bound jarg1_, int jarg2);
  public final static native int b2Bound_value_get(long jarg1, b2Bound jarg1_);
  public final static native void b2Bound_value_set(long jarg1, b2Bound jarg1_, int jarg2);
  public final static native void b2BoundaryListener_Violation(long jarg1, b2BoundaryListener jarg1_, long jarg2, b2Body jarg2_);
  public final static native void b2BroadPhase_Commit(long jarg1, b2BroadPhase jarg1_);
  public final static native int b2BroadPhase_CreateProxy(long jarg1, b2BroadPhase jarg1_, long jarg2, b2AABB jarg2_, long jarg3);
  public final static native void b2BroadPhase_DestroyProxy(long jarg1, b2BroadPhase jarg1_, int jarg2);
  public final static native long b2BroadPhase_GetProxy(long jarg1, b2BroadPhase jarg1_, int jarg2);
  public final static native boolean b2BroadPhase_InRange(long jarg1, b2BroadPhase jarg1_, long jarg2, b2AABB jarg2_);
  public final static native void b2BroadPhase_MoveProxy(long jarg1, b2BroadPhase jarg1_, int jarg2, long jarg3, b2AABB jarg3_);
  public final static native int b2BroadPhase_Query(long jarg1, b2BroadPhase jarg1_, long jarg2, b2AABB jarg2_, long jarg3, int jarg4);
  public final static native void b2BroadPhase_Validate(long jarg1, b2BroadPhase jarg1_);
  public final static native void b2BroadPhase_ValidatePairs(long jarg1, b2BroadPhase jarg1_);
  public final static native long b2BroadPhase_m_bounds_get(long jarg1, b2BroadPhase jarg1_);
  public final static native void b2BroadPhase_m_bounds_set(long jarg1, b2BroadPhase jarg1_, long jarg2);
  public final static native int b2BroadPhase_m_freeProxy_get(long jarg1, b2BroadPhase jarg1_);
  public final static native void b2BroadPhase_m_freeProxy_set(long jarg1, b2BroadPhase jarg1_, int jarg2);
  public final static native long b2BroadPhase_m_pairManager_get(long jarg1, b2BroadPhase jarg1_);
  public final static native void b2BroadPhase_m_pairManager_set(long jarg1, b2BroadPhase jarg1_, long jarg2, b2PairManager jarg2_);
  public final static native int b2BroadPhase_m_proxyCount_get(long jarg1, b2BroadPhase jarg1_);
  public final static native void b2BroadPhase_m_proxyCount_set(long jarg1, b2BroadPhase jarg1_, int jarg2);
  public final static native long b2BroadPhase_m_proxyPool_get(long jarg1, b2BroadPhase jarg1_);
  public final static native void b2BroadPhase_m_proxyPool_set(long jarg1, b2BroadPhase jarg1_, long jarg2, b2Proxy jarg2_);
  public final static native long b2BroadPhase_m_quantizationFactor_get(long jarg1, b2BroadPhase jarg1_);
  public final static native void b2BroadPhase_m_quantizationFactor_set(long jarg1, b2BroadPhase jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native int b2BroadPhase_m_queryResultCount_get(long jarg1, b2BroadPhase jarg1_);
  public final static native void b2BroadPhase_m_queryResultCount_set(long jarg1, b2BroadPhase jarg1_, int jarg2);
  public final static native long b2BroadPhase_m_queryResults_get(long jarg1, b2BroadPhase jarg1_);
  public final static native void b2BroadPhase_m_queryResults_set(long jarg1, b2BroadPhase jarg1_, long jarg2);
  public final static native int b2BroadPhase_m_timeStamp_get(long jarg1, b2BroadPhase jarg1_);
  public final static native void b2BroadPhase_m_timeStamp_set(long jarg1, b2BroadPhase jarg1_, int jarg2);
  public final static native long b2BroadPhase_m_worldAABB_get(long jarg1, b2BroadPhase jarg1_);
  public final static native void b2BroadPhase_m_worldAABB_set(long jarg1, b2BroadPhase jarg1_, long jarg2, b2AABB jarg2_);
  public final static native boolean b2BroadPhase_s_validate_get();
  public final static native void b2BroadPhase_s_validate_set(boolean jarg1);
  public final static native int b2BufferedPair_proxyId1_get(long jarg1, b2BufferedPair jarg1_);
  public final static native void b2BufferedPair_proxyId1_set(long jarg1, b2BufferedPair jarg1_, int jarg2);
  public final static native int b2BufferedPair_proxyId2_get(long jarg1, b2BufferedPair jarg1_);
  public final static native void b2BufferedPair_proxyId2_set(long jarg1, b2BufferedPair jarg1_, int jarg2);
  public final static native long b2CircleDef_localPosition_get(long jarg1, b2CircleDef jarg1_);
  public final static native void b2CircleDef_localPosition_set(long jarg1, b2CircleDef jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native float b2CircleDef_radius_get(long jarg1, b2CircleDef jarg1_);
  public final static native long b2CircleShape_GetLocalPosition(long jarg1, b2CircleShape jarg1_);
  public final static native float b2CircleShape_GetRadius(long jarg1, b2CircleShape jarg1_);
  public final static native long b2Clamp(long jarg1, b2Vec2 jarg1_, long jarg2, b2Vec2 jarg2_, long jarg3, b2Vec2 jarg3_);
  public final static native void b2CollideCircles(long jarg1, b2Manifold jarg1_, long jarg2, b2CircleShape jarg2_, long jarg3, b2XForm jarg3_, long jarg4, b2CircleShape jarg4_, long jarg5, b2XForm jarg5_);
  public final static native void b2CollidePolygonAndCircle(long jarg1, b2Manifold jarg1_, long jarg2, b2PolygonShape jarg2_, long jarg3, b2XForm jarg3_, long jarg4, b2CircleShape jarg4_, long jarg5, b2XForm jarg5_);
  public final static native void b2CollidePolygons(long jarg1, b2Manifold jarg1_, long jarg2, b2PolygonShape jarg2_, long jarg3, b2XForm jarg3_, long jarg4, b2PolygonShape jarg4_, long jarg5, b2XForm jarg5_);
  public final static native float b2Color_b_get(long jarg1, b2Color jarg1_);
  public final static native void b2Color_b_set(long jarg1, b2Color jarg1_, float jarg2);
  public final static native float b2Color_g_get(long jarg1, b2Color jarg1_);
  public final static native void b2Color_g_set(long jarg1, b2Color jarg1_, float jarg2);
  public final static native float b2Color_r_get(long jarg1, b2Color jarg1_);
  public final static native void b2Color_r_set(long jarg1, b2Color jarg1_, float jarg2);
  public final static native long b2ContactEdge_contact_get(long jarg1, b2ContactEdge jarg1_);
  public final static native void b2ContactEdge_contact_set(long jarg1, b2ContactEdge jarg1_, long jarg2, b2Contact jarg2_);
  public final static native long b2ContactEdge_next_get(long jarg1, b2ContactEdge jarg1_);
  public final static native void b2ContactEdge_next_set(long jarg1, b2ContactEdge jarg1_, long jarg2, b2ContactEdge jarg2_);
  public final static native long b2ContactEdge_other_get(long jarg1, b2ContactEdge jarg1_);
  public final static native void b2ContactEdge_other_set(long jarg1, b2ContactEdge jarg1_, long jarg2, b2Body jarg2_);
  public final static native long b2ContactEdge_prev_get(long jarg1, b2ContactEdge jarg1_);
  public final static native void b2ContactEdge_prev_set(long jarg1, b2ContactEdge jarg1_, long jarg2, b2ContactEdge jarg2_);
  public final static native boolean b2ContactFilter_ShouldCollide(long jarg1, b2ContactFilter jarg1_, long jarg2, b2Shape jarg2_, long jarg3, b2Shape jarg3_);
  public final static native short b2ContactID_features_flip_get(long jarg1, b2ContactID_features jarg1_);
  public final static native void b2ContactID_features_flip_set(long jarg1, b2ContactID_features jarg1_, short jarg2);
  public final static native long b2ContactID_features_get(long jarg1, b2ContactID jarg1_);
  public final static native short b2ContactID_features_incidentEdge_get(long jarg1, b2ContactID_features jarg1_);
  public final static native void b2ContactID_features_incidentEdge_set(long jarg1, b2ContactID_features jarg1_, short jarg2);
  public final static native short b2ContactID_features_incidentVertex_get(long jarg1, b2ContactID_features jarg1_);
  public final static native void b2ContactID_features_incidentVertex_set(long jarg1, b2ContactID_features jarg1_, short jarg2);
  public final static native short b2ContactID_features_referenceEdge_get(long jarg1, b2ContactID_features jarg1_);
  public final static native void b2ContactID_features_referenceEdge_set(long jarg1, b2ContactID_features jarg1_, short jarg2);
  public final static native long b2ContactID_key_get(long jarg1, b2ContactID jarg1_);
  public final static native void b2ContactID_key_set(long jarg1, b2ContactID jarg1_, long jarg2);
  public final static native void b2ContactListener_Add(long jarg1, b2ContactListener jarg1_, long jarg2, b2ContactPoint jarg2_);
  public final static native void b2ContactListener_Persist(long jarg1, b2ContactListener jarg1_, long jarg2, b2ContactPoint jarg2_);
  public final static native void b2ContactListener_Remove(long jarg1, b2ContactListener jarg1_, long jarg2, b2ContactPoint jarg2_);
  public final static native void b2ContactListener_Result(long jarg1, b2ContactListener jarg1_, long jarg2, b2ContactResult jarg2_);
  public final static native void b2ContactManager_Collide(long jarg1, b2ContactManager jarg1_);
  public final static native void b2ContactManager_Destroy(long jarg1, b2ContactManager jarg1_, long jarg2, b2Contact jarg2_);
  public final static native boolean b2ContactManager_m_destroyImmediate_get(long jarg1, b2ContactManager jarg1_);
  public final static native void b2ContactManager_m_destroyImmediate_set(long jarg1, b2ContactManager jarg1_, boolean jarg2);
  public final static native long b2ContactManager_m_nullContact_get(long jarg1, b2ContactManager jarg1_);
  public final static native void b2ContactManager_m_nullContact_set(long jarg1, b2ContactManager jarg1_, long jarg2, b2NullContact jarg2_);
  public final static native long b2ContactManager_m_world_get(long jarg1, b2ContactManager jarg1_);
  public final static native void b2ContactManager_m_world_set(long jarg1, b2ContactManager jarg1_, long jarg2, b2World jarg2_);
  public final static native float b2ContactPoint_friction_get(long jarg1, b2ContactPoint jarg1_);
  public final static native void b2ContactPoint_friction_set(long jarg1, b2ContactPoint jarg1_, float jarg2);
  public final static native long b2ContactPoint_id_get(long jarg1, b2ContactPoint jarg1_);
  public final static native void b2ContactPoint_id_set(long jarg1, b2ContactPoint jarg1_, long jarg2, b2ContactID jarg2_);
  public final static native long b2ContactPoint_normal_get(long jarg1, b2ContactPoint jarg1_);
  public final static native void b2ContactPoint_normal_set(long jarg1, b2ContactPoint jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2ContactPoint_position_get(long jarg1, b2ContactPoint jarg1_);
  public final static native void b2ContactPoint_position_set(long jarg1, b2ContactPoint jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native float b2ContactPoint_restitution_get(long jarg1, b2ContactPoint jarg1_);
  public final static native void b2ContactPoint_restitution_set(long jarg1, b2ContactPoint jarg1_, float jarg2);
  public final static native float b2ContactPoint_separation_get(long jarg1, b2ContactPoint jarg1_);
  public final static native void b2ContactPoint_separation_set(long jarg1, b2ContactPoint jarg1_, float jarg2);
  public final static native long b2ContactPoint_shape1_get(long jarg1, b2ContactPoint jarg1_);
  public final static native void b2ContactPoint_shape1_set(long jarg1, b2ContactPoint jarg1_, long jarg2, b2Shape jarg2_);
  public final static native long b2ContactPoint_shape2_get(long jarg1, b2ContactPoint jarg1_);
  public final static native void b2ContactPoint_shape2_set(long jarg1, b2ContactPoint jarg1_, long jarg2, b2Shape jarg2_);
  public final static native long b2ContactPoint_velocity_get(long jarg1, b2ContactPoint jarg1_);
  public final static native void b2ContactPoint_velocity_set(long jarg1, b2ContactPoint jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2ContactRegister_createFcn_get(long jarg1, b2ContactRegister jarg1_);
  public final static native void b2ContactRegister_createFcn_set(long jarg1, b2ContactRegister jarg1_, long jarg2);
  public final static native long b2ContactRegister_destroyFcn_get(long jarg1, b2ContactRegister jarg1_);
  public final static native void b2ContactRegister_destroyFcn_set(long jarg1, b2ContactRegister jarg1_, long jarg2);
  public final static native boolean b2ContactRegister_primary_get(long jarg1, b2ContactRegister jarg1_);
  public final static native void b2ContactRegister_primary_set(long jarg1, b2ContactRegister jarg1_, boolean jarg2);
  public final static native long b2ContactResult_id_get(long jarg1, b2ContactResult jarg1_);
  public final static native void b2ContactResult_id_set(long jarg1, b2ContactResult jarg1_, long jarg2, b2ContactID jarg2_);
  public final static native float b2ContactResult_normalImpulse_get(long jarg1, b2ContactResult jarg1_);
  public final static native void b2ContactResult_normalImpulse_set(long jarg1, b2ContactResult jarg1_, float jarg2);
  public final static native long b2ContactResult_normal_get(long jarg1, b2ContactResult jarg1_);
  public final static native void b2ContactResult_normal_set(long jarg1, b2ContactResult jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2ContactResult_position_get(long jarg1, b2ContactResult jarg1_);
  public final static native void b2ContactResult_position_set(long jarg1, b2ContactResult jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2ContactResult_shape1_get(long jarg1, b2ContactResult jarg1_);
  public final static native void b2ContactResult_shape1_set(long jarg1, b2ContactResult jarg1_, long jarg2, b2Shape jarg2_);
  public final static native long b2ContactResult_shape2_get(long jarg1, b2ContactResult jarg1_);
  public final static native void b2ContactResult_shape2_set(long jarg1, b2ContactResult jarg1_, long jarg2, b2Shape jarg2_);
  public final static native float b2ContactResult_tangentImpulse_get(long jarg1, b2ContactResult jarg1_);
  public final static native void b2ContactResult_tangentImpulse_set(long jarg1, b2ContactResult jarg1_, float jarg2);
  public final static native float b2Cross__SWIG_0(long jarg1, b2Vec2 jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2Cross__SWIG_1(long jarg1, b2Vec2 jarg1_, float jarg2);
  public final static native long b2Cross__SWIG_2(float jarg1, long jarg2, b2Vec2 jarg2_);
  public final static native void b2DebugDraw_AppendFlags(long jarg1, b2DebugDraw jarg1_, long jarg2);
  public final static native void b2DebugDraw_ClearFlags(long jarg1, b2DebugDraw jarg1_, long jarg2);
  public final static native void b2DebugDraw_DrawCircle(long jarg1, b2DebugDraw jarg1_, long jarg2, b2Vec2 jarg2_, float jarg3, long jarg4, b2Color jarg4_);
  public final static native void b2DebugDraw_DrawPolygon(long jarg1, b2DebugDraw jarg1_, long jarg2, b2Vec2 jarg2_, int jarg3, long jarg4, b2Color jarg4_);
  public final static native void b2DebugDraw_DrawSegment(long jarg1, b2DebugDraw jarg1_, long jarg2, b2Vec2 jarg2_, long jarg3, b2Vec2 jarg3_, long jarg4, b2Color jarg4_);
  public final static native void b2DebugDraw_DrawSolidCircle(long jarg1, b2DebugDraw jarg1_, long jarg2, b2Vec2 jarg2_, float jarg3, long jarg4, b2Vec2 jarg4_, long jarg5, b2Color jarg5_);
  public final static native void b2DebugDraw_DrawSolidPolygon(long jarg1, b2DebugDraw jarg1_, long jarg2, b2Vec2 jarg2_, int jarg3, long jarg4, b2Color jarg4_);
  public final static native void b2DebugDraw_DrawXForm(long jarg1, b2DebugDraw jarg1_, long jarg2, b2XForm jarg2_);
  public final static native long b2DebugDraw_GetFlags(long jarg1, b2DebugDraw jarg1_);
  public final static native void b2DebugDraw_SetFlags(long jarg1, b2DebugDraw jarg1_, long jarg2);
  public final static native int b2DebugDraw_e_aabbBit_get();
  public final static native int b2DebugDraw_e_centerOfMassBit_get();
  public final static native int b2DebugDraw_e_coreShapeBit_get();
  public final static native int b2DebugDraw_e_jointBit_get();
  public final static native int b2DebugDraw_e_obbBit_get();
  public final static native int b2DebugDraw_e_pairBit_get();
  public final static native int b2DebugDraw_e_shapeBit_get();
  public final static native void b2DestructionListener_SayGoodbye__SWIG_0(long jarg1, b2DestructionListener jarg1_, long jarg2, b2Joint jarg2_);
  public final static native void b2DestructionListener_SayGoodbye__SWIG_1(long jarg1, b2DestructionListener jarg1_, long jarg2, b2Shape jarg2_);
  public final static native float b2DistanceJointDef_dampingRatio_get(long jarg1, b2DistanceJointDef jarg1_);
  public final static native void b2DistanceJointDef_dampingRatio_set(long jarg1, b2DistanceJointDef jarg1_, float jarg2);
  public final static native float b2DistanceJointDef_frequencyHz_get(long jarg1, b2DistanceJointDef jarg1_);
  public final static native void b2DistanceJointDef_frequencyHz_set(long jarg1, b2DistanceJointDef jarg1_, float jarg2);
  public final static native float b2DistanceJointDef_length_get(long jarg1, b2DistanceJointDef jarg1_);
  public final static native long b2DistanceJointDef_localAnchor1_get(long jarg1, b2DistanceJointDef jarg1_);
  public final static native void b2DistanceJointDef_localAnchor1_set(long jarg1, b2DistanceJointDef jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2DistanceJointDef_localAnchor2_get(long jarg1, b2DistanceJointDef jarg1_);
  public final static native void b2DistanceJointDef_localAnchor2_set(long jarg1, b2DistanceJointDef jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native void b2DistanceJoint_InitVelocityConstraints(long jarg1, b2DistanceJoint jarg1_, long jarg2, b2TimeStep jarg2_);
  public final static native boolean b2DistanceJoint_SolvePositionConstraints(long jarg1, b2DistanceJoint jarg1_);
  public final static native void b2DistanceJoint_SolveVelocityConstraints(long jarg1, b2DistanceJoint jarg1_, long jarg2, b2TimeStep jarg2_);
  public final static native float b2DistanceJoint_m_bias_get(long jarg1, b2DistanceJoint jarg1_);
  public final static native void b2DistanceJoint_m_bias_set(long jarg1, b2DistanceJoint jarg1_, float jarg2);
  public final static native float b2DistanceJoint_m_dampingRatio_get(long jarg1, b2DistanceJoint jarg1_);
  public final static native void b2DistanceJoint_m_dampingRatio_set(long jarg1, b2DistanceJoint jarg1_, float jarg2);
  public final static native float b2DistanceJoint_m_frequencyHz_get(long jarg1, b2DistanceJoint jarg1_);
  public final static native void b2DistanceJoint_m_frequencyHz_set(long jarg1, b2DistanceJoint jarg1_, float jarg2);
  public final static native float b2DistanceJoint_m_gamma_get(long jarg1, b2DistanceJoint jarg1_);
  public final static native void b2DistanceJoint_m_gamma_set(long jarg1, b2DistanceJoint jarg1_, float jarg2);
  public final static native float b2DistanceJoint_m_impulse_get(long jarg1, b2DistanceJoint jarg1_);
  public final static native void b2DistanceJoint_m_impulse_set(long jarg1, b2DistanceJoint jarg1_, float jarg2);
  public final static native float b2DistanceJoint_m_length_get(long jarg1, b2DistanceJoint jarg1_);
  public final static native void b2DistanceJoint_m_length_set(long jarg1, b2DistanceJoint jarg1_, float jarg2);
  public final static native long b2DistanceJoint_m_localAnchor1_get(long jarg1, b2DistanceJoint jarg1_);
  public final static native void b2DistanceJoint_m_localAnchor1_set(long jarg1, b2DistanceJoint jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2DistanceJoint_m_localAnchor2_get(long jarg1, b2DistanceJoint jarg1_);
  public final static native void b2DistanceJoint_m_localAnchor2_set(long jarg1, b2DistanceJoint jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native float b2DistanceJoint_m_mass_get(long jarg1, b2DistanceJoint jarg1_);
  public final static native void b2DistanceJoint_m_mass_set(long jarg1, b2DistanceJoint jarg1_, float jarg2);
  public final static native long b2DistanceJoint_m_u_get(long jarg1, b2DistanceJoint jarg1_);
  public final static native void b2DistanceJoint_m_u_set(long jarg1, b2DistanceJoint jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native float b2DistanceSquared(long jarg1, b2Vec2 jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native float b2Distance__SWIG_0(long jarg1, b2Vec2 jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native float b2Distance__SWIG_1(long jarg1, b2Vec2 jarg1_, long jarg2, b2Vec2 jarg2_, long jarg3, b2Shape jarg3_, long jarg4, b2XForm jarg4_, long jarg5, b2Shape jarg5_, long jarg6, b2XForm jarg6_);
  public final static native float b2Dot(long jarg1, b2Vec2 jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native int b2FilterData_categoryBits_get(long jarg1, b2FilterData jarg1_);
  public final static native short b2FilterData_groupIndex_get(long jarg1, b2FilterData jarg1_);
  public final static native void b2FilterData_groupIndex_set(long jarg1, b2FilterData jarg1_, short jarg2);
  public final static native int b2FilterData_maskBits_get(long jarg1, b2FilterData jarg1_);
  public final static native void b2Free(long jarg1);
  public final static native long b2GearJointDef_joint1_get(long jarg1, b2GearJointDef jarg1_);
  public final static native void b2GearJointDef_joint1_set(long jarg1, b2GearJointDef jarg1_, long jarg2, b2Joint jarg2_);
  public final static native long b2GearJointDef_joint2_get(long jarg1, b2GearJointDef jarg1_);
  public final static native void b2GearJointDef_joint2_set(long jarg1, b2GearJointDef jarg1_, long jarg2, b2Joint jarg2_);
  public final static native float b2GearJointDef_ratio_get(long jarg1, b2GearJointDef jarg1_);
  public final static native void b2GearJointDef_ratio_set(long jarg1, b2GearJointDef jarg1_, float jarg2);
  public final static native float b2GearJoint_GetRatio(long jarg1, b2GearJoint jarg1_);
  public final static native void b2GearJoint_InitVelocityConstraints(long jarg1, b2GearJoint jarg1_, long jarg2, b2TimeStep jarg2_);
  public final static native boolean b2GearJoint_SolvePositionConstraints(long jarg1, b2GearJoint jarg1_);
  public final static native void b2GearJoint_SolveVelocityConstraints(long jarg1, b2GearJoint jarg1_, long jarg2, b2TimeStep jarg2_);
  public final static native long b2GearJoint_m_J_get(long jarg1, b2GearJoint jarg1_);
  public final static native void b2GearJoint_m_J_set(long jarg1, b2GearJoint jarg1_, long jarg2, b2Jacobian jarg2_);
  public final static native float b2GearJoint_m_constant_get(long jarg1, b2GearJoint jarg1_);
  public final static native void b2GearJoint_m_constant_set(long jarg1, b2GearJoint jarg1_, float jarg2);
  public final static native float b2GearJoint_m_force_get(long jarg1, b2GearJoint jarg1_);
  public final static native void b2GearJoint_m_force_set(long jarg1, b2GearJoint jarg1_, float jarg2);
  public final static native long b2GearJoint_m_ground1_get(long jarg1, b2GearJoint jarg1_);
  public final static native void b2GearJoint_m_ground1_set(long jarg1, b2GearJoint jarg1_, long jarg2, b2Body jarg2_);
  public final static native long b2GearJoint_m_ground2_get(long jarg1, b2GearJoint jarg1_);
  public final static native void b2GearJoint_m_ground2_set(long jarg1, b2GearJoint jarg1_, long jarg2, b2Body jarg2_);
  public final static native long b2GearJoint_m_groundAnchor1_get(long jarg1, b2GearJoint jarg1_);
  public final static native void b2GearJoint_m_groundAnchor1_set(long jarg1, b2GearJoint jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2GearJoint_m_groundAnchor2_get(long jarg1, b2GearJoint jarg1_);
  public final static native void b2GearJoint_m_groundAnchor2_set(long jarg1, b2GearJoint jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2GearJoint_m_localAnchor1_get(long jarg1, b2GearJoint jarg1_);
  public final static native void b2GearJoint_m_localAnchor1_set(long jarg1, b2GearJoint jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2GearJoint_m_localAnchor2_get(long jarg1, b2GearJoint jarg1_);
  public final static native void b2GearJoint_m_localAnchor2_set(long jarg1, b2GearJoint jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native float b2GearJoint_m_mass_get(long jarg1, b2GearJoint jarg1_);
  public final static native void b2GearJoint_m_mass_set(long jarg1, b2GearJoint jarg1_, float jarg2);
  public final static native long b2GearJoint_m_prismatic1_get(long jarg1, b2GearJoint jarg1_);
  public final static native void b2GearJoint_m_prismatic1_set(long jarg1, b2GearJoint jarg1_, long jarg2, b2PrismaticJoint jarg2_);
  public final static native long b2GearJoint_m_prismatic2_get(long jarg1, b2GearJoint jarg1_);
  public final static native void b2GearJoint_m_prismatic2_set(long jarg1, b2GearJoint jarg1_, long jarg2, b2PrismaticJoint jarg2_);
  public final static native float b2GearJoint_m_ratio_get(long jarg1, b2GearJoint jarg1_);
  public final static native void b2GearJoint_m_ratio_set(long jarg1, b2GearJoint jarg1_, float jarg2);
  public final static native long b2GearJoint_m_revolute1_get(long jarg1, b2GearJoint jarg1_);
  public final static native void b2GearJoint_m_revolute1_set(long jarg1, b2GearJoint jarg1_, long jarg2, b2RevoluteJoint jarg2_);
  public final static native long b2GearJoint_m_revolute2_get(long jarg1, b2GearJoint jarg1_);
  public final static native void b2GearJoint_m_revolute2_set(long jarg1, b2GearJoint jarg1_, long jarg2, b2RevoluteJoint jarg2_);
  public final static native float b2InvSqrt(float jarg1);
  public final static native boolean b2IsPowerOfTwo(long jarg1);
  public final static native boolean b2IsValid(float jarg1);
  public final static native float b2Jacobian_Compute(long jarg1, b2Jacobian jarg1_, long jarg2, b2Vec2 jarg2_, float jarg3, long jarg4, b2Vec2 jarg4_, float jarg5);
  public final static native void b2Jacobian_Set(long jarg1, b2Jacobian jarg1_, long jarg2, b2Vec2 jarg2_, float jarg3, long jarg4, b2Vec2 jarg4_, float jarg5);
  public final static native void b2Jacobian_SetZero(long jarg1, b2Jacobian jarg1_);
  public final static native float b2Jacobian_angular1_get(long jarg1, b2Jacobian jarg1_);
  public final static native void b2Jacobian_angular1_set(long jarg1, b2Jacobian jarg1_, float jarg2);
  public final static native float b2Jacobian_angular2_get(long jarg1, b2Jacobian jarg1_);
  public final static native void b2Jacobian_angular2_set(long jarg1, b2Jacobian jarg1_, float jarg2);
  public final static native long b2Jacobian_linear1_get(long jarg1, b2Jacobian jarg1_);
  public final static native void b2Jacobian_linear1_set(long jarg1, b2Jacobian jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2Jacobian_linear2_get(long jarg1, b2Jacobian jarg1_);
  public final static native void b2Jacobian_linear2_set(long jarg1, b2Jacobian jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2JointDef_body1_get(long jarg1, b2JointDef jarg1_);
  public final static native long b2JointDef_body2_get(long jarg1, b2JointDef jarg1_);
  public final static native boolean b2JointDef_collideConnected_get(long jarg1, b2JointDef jarg1_);
  public final static native int b2JointDef_type_get(long jarg1, b2JointDef jarg1_);
  public final static native void b2JointDef_type_set(long jarg1, b2JointDef jarg1_, int jarg2);
  public final static native long b2JointDef_userData_get(long jarg1, b2JointDef jarg1_);
  public final static native void b2JointDef_userData_set(long jarg1, b2JointDef jarg1_, long jarg2);
  public final static native long b2JointEdge_joint_get(long jarg1, b2JointEdge jarg1_);
  public final static native void b2JointEdge_joint_set(long jarg1, b2JointEdge jarg1_, long jarg2, b2Joint jarg2_);
  public final static native long b2JointEdge_next_get(long jarg1, b2JointEdge jarg1_);
  public final static native void b2JointEdge_next_set(long jarg1, b2JointEdge jarg1_, long jarg2, b2JointEdge jarg2_);
  public final static native long b2JointEdge_other_get(long jarg1, b2JointEdge jarg1_);
  public final static native void b2JointEdge_other_set(long jarg1, b2JointEdge jarg1_, long jarg2, b2Body jarg2_);
  public final static native long b2JointEdge_prev_get(long jarg1, b2JointEdge jarg1_);
  public final static native void b2JointEdge_prev_set(long jarg1, b2JointEdge jarg1_, long jarg2, b2JointEdge jarg2_);
  public final static native long b2Joint_GetBody1(long jarg1, b2Joint jarg1_);
  public final static native long b2Joint_GetBody2(long jarg1, b2Joint jarg1_);
  public final static native long b2Joint_GetNext(long jarg1, b2Joint jarg1_);
  public final static native long b2Joint_GetReactionForce(long jarg1, b2Joint jarg1_);
  public final static native float b2Joint_GetReactionTorque(long jarg1, b2Joint jarg1_);
  public final static native int b2Joint_GetType(long jarg1, b2Joint jarg1_);
  public final static native long b2Joint_GetUserData(long jarg1, b2Joint jarg1_);
  public final static native void b2Joint_SetUserData(long jarg1, b2Joint jarg1_, long jarg2);
  public final static native long b2ManifoldPoint_id_get(long jarg1, b2ManifoldPoint jarg1_);
  public final static native void b2ManifoldPoint_id_set(long jarg1, b2ManifoldPoint jarg1_, long jarg2, b2ContactID jarg2_);
  public final static native long b2ManifoldPoint_localPoint1_get(long jarg1, b2ManifoldPoint jarg1_);
  public final static native void b2ManifoldPoint_localPoint1_set(long jarg1, b2ManifoldPoint jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2ManifoldPoint_localPoint2_get(long jarg1, b2ManifoldPoint jarg1_);
  public final static native void b2ManifoldPoint_localPoint2_set(long jarg1, b2ManifoldPoint jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native float b2ManifoldPoint_normalImpulse_get(long jarg1, b2ManifoldPoint jarg1_);
  public final static native void b2ManifoldPoint_normalImpulse_set(long jarg1, b2ManifoldPoint jarg1_, float jarg2);
  public final static native float b2ManifoldPoint_separation_get(long jarg1, b2ManifoldPoint jarg1_);
  public final static native void b2ManifoldPoint_separation_set(long jarg1, b2ManifoldPoint jarg1_, float jarg2);
  public final static native float b2ManifoldPoint_tangentImpulse_get(long jarg1, b2ManifoldPoint jarg1_);
  public final static native void b2ManifoldPoint_tangentImpulse_set(long jarg1, b2ManifoldPoint jarg1_, float jarg2);
  public final static native long b2Manifold_normal_get(long jarg1, b2Manifold jarg1_);
  public final static native void b2Manifold_normal_set(long jarg1, b2Manifold jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native int b2Manifold_pointCount_get(long jarg1, b2Manifold jarg1_);
  public final static native void b2Manifold_pointCount_set(long jarg1, b2Manifold jarg1_, int jarg2);
  public final static native long b2Manifold_points_get(long jarg1, b2Manifold jarg1_);
  public final static native void b2Manifold_points_set(long jarg1, b2Manifold jarg1_, long jarg2, b2ManifoldPoint jarg2_);
  public final static native float b2MassData_I_get(long jarg1, b2MassData jarg1_);
  public final static native void b2MassData_I_set(long jarg1, b2MassData jarg1_, float jarg2);
  public final static native long b2MassData_center_get(long jarg1, b2MassData jarg1_);
  public final static native void b2MassData_center_set(long jarg1, b2MassData jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native float b2MassData_mass_get(long jarg1, b2MassData jarg1_);
  public final static native void b2MassData_mass_set(long jarg1, b2MassData jarg1_, float jarg2);
  public final static native float b2Mat22_GetAngle(long jarg1, b2Mat22 jarg1_);
  public final static native long b2Mat22_Invert(long jarg1, b2Mat22 jarg1_);
  public final static native void b2Mat22_SetIdentity(long jarg1, b2Mat22 jarg1_);
  public final static native void b2Mat22_SetZero(long jarg1, b2Mat22 jarg1_);
  public final static native void b2Mat22_Set__SWIG_0(long jarg1, b2Mat22 jarg1_, long jarg2, b2Vec2 jarg2_, long jarg3, b2Vec2 jarg3_);
  public final static native void b2Mat22_Set__SWIG_1(long jarg1, b2Mat22 jarg1_, float jarg2);
  public final static native long b2Mat22_Solve(long jarg1, b2Mat22 jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2Mat22_col1_get(long jarg1, b2Mat22 jarg1_);
  public final static native void b2Mat22_col1_set(long jarg1, b2Mat22 jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2Mat22_col2_get(long jarg1, b2Mat22 jarg1_);
  public final static native void b2Mat22_col2_set(long jarg1, b2Mat22 jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2Mat22_identity_get();
  public final static native long b2Max(long jarg1, b2Vec2 jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2Min(long jarg1, b2Vec2 jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native float b2MixFriction(float jarg1, float jarg2);
  public final static native float b2MixRestitution(float jarg1, float jarg2);
  public final static native float b2MouseJointDef_dampingRatio_get(long jarg1, b2MouseJointDef jarg1_);
  public final static native void b2MouseJointDef_dampingRatio_set(long jarg1, b2MouseJointDef jarg1_, float jarg2);
  public final static native float b2MouseJointDef_frequencyHz_get(long jarg1, b2MouseJointDef jarg1_);
  public final static native void b2MouseJointDef_frequencyHz_set(long jarg1, b2MouseJointDef jarg1_, float jarg2);
  public final static native float b2MouseJointDef_maxForce_get(long jarg1, b2MouseJointDef jarg1_);
  public final static native void b2MouseJointDef_maxForce_set(long jarg1, b2MouseJointDef jarg1_, float jarg2);
  public final static native long b2MouseJointDef_target_get(long jarg1, b2MouseJointDef jarg1_);
  public final static native void b2MouseJointDef_target_set(long jarg1, b2MouseJointDef jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native float b2MouseJointDef_timeStep_get(long jarg1, b2MouseJointDef jarg1_);
  public final static native void b2MouseJointDef_timeStep_set(long jarg1, b2MouseJointDef jarg1_, float jarg2);
  public final static native void b2MouseJoint_InitVelocityConstraints(long jarg1, b2MouseJoint jarg1_, long jarg2, b2TimeStep jarg2_);
  public final static native void b2MouseJoint_SetTarget(long jarg1, b2MouseJoint jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native boolean b2MouseJoint_SolvePositionConstraints(long jarg1, b2MouseJoint jarg1_);
  public final static native void b2MouseJoint_SolveVelocityConstraints(long jarg1, b2MouseJoint jarg1_, long jarg2, b2TimeStep jarg2_);
  public final static native long b2MouseJoint_m_C_get(long jarg1, b2MouseJoint jarg1_);
  public final static native void b2MouseJoint_m_C_set(long jarg1, b2MouseJoint jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native float b2MouseJoint_m_beta_get(long jarg1, b2MouseJoint jarg1_);
  public final static native void b2MouseJoint_m_beta_set(long jarg1, b2MouseJoint jarg1_, float jarg2);
  public final static native float b2MouseJoint_m_gamma_get(long jarg1, b2MouseJoint jarg1_);
  public final static native void b2MouseJoint_m_gamma_set(long jarg1, b2MouseJoint jarg1_, float jarg2);
  public final static native long b2MouseJoint_m_impulse_get(long jarg1, b2MouseJoint jarg1_);
  public final static native void b2MouseJoint_m_impulse_set(long jarg1, b2MouseJoint jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2MouseJoint_m_localAnchor_get(long jarg1, b2MouseJoint jarg1_);
  public final static native void b2MouseJoint_m_localAnchor_set(long jarg1, b2MouseJoint jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2MouseJoint_m_mass_get(long jarg1, b2MouseJoint jarg1_);
  public final static native void b2MouseJoint_m_mass_set(long jarg1, b2MouseJoint jarg1_, long jarg2, b2Mat22 jarg2_);
  public final static native float b2MouseJoint_m_maxForce_get(long jarg1, b2MouseJoint jarg1_);
  public final static native void b2MouseJoint_m_maxForce_set(long jarg1, b2MouseJoint jarg1_, float jarg2);
  public final static native long b2MouseJoint_m_target_get(long jarg1, b2MouseJoint jarg1_);
  public final static native void b2MouseJoint_m_target_set(long jarg1, b2MouseJoint jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2MulT__SWIG_0(long jarg1, b2Mat22 jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2MulT__SWIG_1(long jarg1, b2Mat22 jarg1_, long jarg2, b2Mat22 jarg2_);
  public final static native long b2MulT__SWIG_2(long jarg1, b2XForm jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2Mul__SWIG_0(long jarg1, b2Mat22 jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2Mul__SWIG_1(long jarg1, b2Mat22 jarg1_, long jarg2, b2Mat22 jarg2_);
  public final static native long b2Mul__SWIG_2(long jarg1, b2XForm jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2NextPowerOfTwo(long jarg1);
  public final static native long b2OBB_R_get(long jarg1, b2OBB jarg1_);
  public final static native void b2OBB_R_set(long jarg1, b2OBB jarg1_, long jarg2, b2Mat22 jarg2_);
  public final static native long b2OBB_center_get(long jarg1, b2OBB jarg1_);
  public final static native void b2OBB_center_set(long jarg1, b2OBB jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2OBB_extents_get(long jarg1, b2OBB jarg1_);
  public final static native void b2OBB_extents_set(long jarg1, b2OBB jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2PairCallback_PairAdded(long jarg1, b2PairCallback jarg1_, long jarg2, long jarg3);
  public final static native void b2PairCallback_PairRemoved(long jarg1, b2PairCallback jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native void b2PairManager_AddBufferedPair(long jarg1, b2PairManager jarg1_, int jarg2, int jarg3);
  public final static native void b2PairManager_Commit(long jarg1, b2PairManager jarg1_);
  public final static native void b2PairManager_Initialize(long jarg1, b2PairManager jarg1_, long jarg2, b2BroadPhase jarg2_, long jarg3, b2PairCallback jarg3_);
  public final static native void b2PairManager_RemoveBufferedPair(long jarg1, b2PairManager jarg1_, int jarg2, int jarg3);
  public final static native long b2PairManager_m_broadPhase_get(long jarg1, b2PairManager jarg1_);
  public final static native void b2PairManager_m_broadPhase_set(long jarg1, b2PairManager jarg1_, long jarg2, b2BroadPhase jarg2_);
  public final static native long b2PairManager_m_callback_get(long jarg1, b2PairManager jarg1_);
  public final static native void b2PairManager_m_callback_set(long jarg1, b2PairManager jarg1_, long jarg2, b2PairCallback jarg2_);
  public final static native int b2PairManager_m_freePair_get(long jarg1, b2PairManager jarg1_);
  public final static native void b2PairManager_m_freePair_set(long jarg1, b2PairManager jarg1_, int jarg2);
  public final static native long b2PairManager_m_hashTable_get(long jarg1, b2PairManager jarg1_);
  public final static native void b2PairManager_m_hashTable_set(long jarg1, b2PairManager jarg1_, long jarg2);
  public final static native int b2PairManager_m_pairBufferCount_get(long jarg1, b2PairManager jarg1_);
  public final static native void b2PairManager_m_pairBufferCount_set(long jarg1, b2PairManager jarg1_, int jarg2);
  public final static native long b2PairManager_m_pairBuffer_get(long jarg1, b2PairManager jarg1_);
  public final static native void b2PairManager_m_pairBuffer_set(long jarg1, b2PairManager jarg1_, long jarg2, b2BufferedPair jarg2_);
  public final static native int b2PairManager_m_pairCount_get(long jarg1, b2PairManager jarg1_);
  public final static native void b2PairManager_m_pairCount_set(long jarg1, b2PairManager jarg1_, int jarg2);
  public final static native long b2PairManager_m_pairs_get(long jarg1, b2PairManager jarg1_);
  public final static native void b2PairManager_m_pairs_set(long jarg1, b2PairManager jarg1_, long jarg2, b2Pair jarg2_);
  public final static native void b2Pair_ClearBuffered(long jarg1, b2Pair jarg1_);
  public final static native void b2Pair_ClearRemoved(long jarg1, b2Pair jarg1_);
  public final static native boolean b2Pair_IsBuffered(long jarg1, b2Pair jarg1_);
  public final static native boolean b2Pair_IsFinal(long jarg1, b2Pair jarg1_);
  public final static native boolean b2Pair_IsRemoved(long jarg1, b2Pair jarg1_);
  public final static native void b2Pair_SetBuffered(long jarg1, b2Pair jarg1_);
  public final static native void b2Pair_SetFinal(long jarg1, b2Pair jarg1_);
  public final static native void b2Pair_SetRemoved(long jarg1, b2Pair jarg1_);
  public final static native int b2Pair_e_pairBuffered_get();
  public final static native int b2Pair_e_pairFinal_get();
  public final static native int b2Pair_e_pairRemoved_get();
  public final static native int b2Pair_next_get(long jarg1, b2Pair jarg1_);
  public final static native void b2Pair_next_set(long jarg1, b2Pair jarg1_, int jarg2);
  public final static native int b2Pair_proxyId1_get(long jarg1, b2Pair jarg1_);
  public final static native void b2Pair_proxyId1_set(long jarg1, b2Pair jarg1_, int jarg2);
  public final static native int b2Pair_proxyId2_get(long jarg1, b2Pair jarg1_);
  public final static native void b2Pair_proxyId2_set(long jarg1, b2Pair jarg1_, int jarg2);
  public final static native int b2Pair_status_get(long jarg1, b2Pair jarg1_);
  public final static native void b2Pair_status_set(long jarg1, b2Pair jarg1_, int jarg2);
  public final static native long b2Pair_userData_get(long jarg1, b2Pair jarg1_);
  public final static native void b2Pair_userData_set(long jarg1, b2Pair jarg1_, long jarg2);
  public final static native void b2PolygonDef_SetAsBox__SWIG_1(long jarg1, b2PolygonDef jarg1_, float jarg2, float jarg3, long jarg4, b2Vec2 jarg4_, float jarg5);
  public final static native int b2PolygonDef_vertexCount_get(long jarg1, b2PolygonDef jarg1_);
  public final static native void b2PolygonDef_vertexCount_set(long jarg1, b2PolygonDef jarg1_, int jarg2);
  public final static native long b2PolygonDef_vertices_get(long jarg1, b2PolygonDef jarg1_);
  public final static native void b2PolygonDef_vertices_set(long jarg1, b2PolygonDef jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2PolygonShape_Centroid(long jarg1, b2PolygonShape jarg1_, long jarg2, b2XForm jarg2_);
  public final static native long b2PolygonShape_GetCentroid(long jarg1, b2PolygonShape jarg1_);
  public final static native long b2PolygonShape_GetCoreVertices(long jarg1, b2PolygonShape jarg1_);
  public final static native long b2PolygonShape_GetFirstVertex(long jarg1, b2PolygonShape jarg1_, long jarg2, b2XForm jarg2_);
  public final static native long b2PolygonShape_GetNormals(long jarg1, b2PolygonShape jarg1_);
  public final static native long b2PolygonShape_GetOBB(long jarg1, b2PolygonShape jarg1_);
  public final static native int b2PolygonShape_GetVertexCount(long jarg1, b2PolygonShape jarg1_);
  public final static native long b2PolygonShape_GetVertices(long jarg1, b2PolygonShape jarg1_);
  public final static native long b2PolygonShape_Support(long jarg1, b2PolygonShape jarg1_, long jarg2, b2XForm jarg2_, long jarg3, b2Vec2 jarg3_);
  public final static native void b2PrismaticJointDef_Initialize(long jarg1, b2PrismaticJointDef jarg1_, long jarg2, b2Body jarg2_, long jarg3, b2Body jarg3_, long jarg4, b2Vec2 jarg4_, long jarg5, b2Vec2 jarg5_);
  public final static native boolean b2PrismaticJointDef_enableLimit_get(long jarg1, b2PrismaticJointDef jarg1_);
  public final static native void b2PrismaticJointDef_enableLimit_set(long jarg1, b2PrismaticJointDef jarg1_, boolean jarg2);
  public final static native boolean b2PrismaticJointDef_enableMotor_get(long jarg1, b2PrismaticJointDef jarg1_);
  public final static native void b2PrismaticJointDef_enableMotor_set(long jarg1, b2PrismaticJointDef jarg1_, boolean jarg2);
  public final static native long b2PrismaticJointDef_localAnchor1_get(long jarg1, b2PrismaticJointDef jarg1_);
  public final static native void b2PrismaticJointDef_localAnchor1_set(long jarg1, b2PrismaticJointDef jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2PrismaticJointDef_localAnchor2_get(long jarg1, b2PrismaticJointDef jarg1_);
  public final static native void b2PrismaticJointDef_localAnchor2_set(long jarg1, b2PrismaticJointDef jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2PrismaticJointDef_localAxis1_get(long jarg1, b2PrismaticJointDef jarg1_);
  public final static native void b2PrismaticJointDef_localAxis1_set(long jarg1, b2PrismaticJointDef jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native float b2PrismaticJointDef_lowerTranslation_get(long jarg1, b2PrismaticJointDef jarg1_);
  public final static native void b2PrismaticJointDef_lowerTranslation_set(long jarg1, b2PrismaticJointDef jarg1_, float jarg2);
  public final static native float b2PrismaticJointDef_maxMotorForce_get(long jarg1, b2PrismaticJointDef jarg1_);
  public final static native void b2PrismaticJointDef_maxMotorForce_set(long jarg1, b2PrismaticJointDef jarg1_, float jarg2);
  public final static native float b2PrismaticJointDef_motorSpeed_get(long jarg1, b2PrismaticJointDef jarg1_);
  public final static native void b2PrismaticJointDef_motorSpeed_set(long jarg1, b2PrismaticJointDef jarg1_, float jarg2);
  public final static native float b2PrismaticJointDef_referenceAngle_get(long jarg1, b2PrismaticJointDef jarg1_);
  public final static native void b2PrismaticJointDef_referenceAngle_set(long jarg1, b2PrismaticJointDef jarg1_, float jarg2);
  public final static native float b2PrismaticJointDef_upperTranslation_get(long jarg1, b2PrismaticJointDef jarg1_);
  public final static native void b2PrismaticJointDef_upperTranslation_set(long jarg1, b2PrismaticJointDef jarg1_, float jarg2);
  public final static native void b2PrismaticJoint_EnableLimit(long jarg1, b2PrismaticJoint jarg1_, boolean jarg2);
  public final static native void b2PrismaticJoint_EnableMotor(long jarg1, b2PrismaticJoint jarg1_, boolean jarg2);
  public final static native float b2PrismaticJoint_GetJointSpeed(long jarg1, b2PrismaticJoint jarg1_);
  public final static native float b2PrismaticJoint_GetJointTranslation(long jarg1, b2PrismaticJoint jarg1_);
  public final static native float b2PrismaticJoint_GetLowerLimit(long jarg1, b2PrismaticJoint jarg1_);
  public final static native float b2PrismaticJoint_GetMotorForce(long jarg1, b2PrismaticJoint jarg1_);
  public final static native float b2PrismaticJoint_GetMotorSpeed(long jarg1, b2PrismaticJoint jarg1_);
  public final static native float b2PrismaticJoint_GetUpperLimit(long jarg1, b2PrismaticJoint jarg1_);
  public final static native void b2PrismaticJoint_InitVelocityConstraints(long jarg1, b2PrismaticJoint jarg1_, long jarg2, b2TimeStep jarg2_);
  public final static native boolean b2PrismaticJoint_IsLimitEnabled(long jarg1, b2PrismaticJoint jarg1_);
  public final static native boolean b2PrismaticJoint_IsMotorEnabled(long jarg1, b2PrismaticJoint jarg1_);
  public final static native void b2PrismaticJoint_SetLimits(long jarg1, b2PrismaticJoint jarg1_, float jarg2, float jarg3);
  public final static native void b2PrismaticJoint_SetMaxMotorForce(long jarg1, b2PrismaticJoint jarg1_, float jarg2);
  public final static native void b2PrismaticJoint_SetMotorSpeed(long jarg1, b2PrismaticJoint jarg1_, float jarg2);
  public final static native boolean b2PrismaticJoint_SolvePositionConstraints(long jarg1, b2PrismaticJoint jarg1_);
  public final static native void b2PrismaticJoint_SolveVelocityConstraints(long jarg1, b2PrismaticJoint jarg1_, long jarg2, b2TimeStep jarg2_);
  public final static native float b2PrismaticJoint_m_angularMass_get(long jarg1, b2PrismaticJoint jarg1_);
  public final static native void b2PrismaticJoint_m_angularMass_set(long jarg1, b2PrismaticJoint jarg1_, float jarg2);
  public final static native boolean b2PrismaticJoint_m_enableLimit_get(long jarg1, b2PrismaticJoint jarg1_);
  public final static native void b2PrismaticJoint_m_enableLimit_set(long jarg1, b2PrismaticJoint jarg1_, boolean jarg2);
  public final static native boolean b2PrismaticJoint_m_enableMotor_get(long jarg1, b2PrismaticJoint jarg1_);
  public final static native void b2PrismaticJoint_m_enableMotor_set(long jarg1, b2PrismaticJoint jarg1_, boolean jarg2);
  public final static native float b2PrismaticJoint_m_force_get(long jarg1, b2PrismaticJoint jarg1_);
  public final static native void b2PrismaticJoint_m_force_set(long jarg1, b2PrismaticJoint jarg1_, float jarg2);
  public final static native float b2PrismaticJoint_m_limitForce_get(long jarg1, b2PrismaticJoint jarg1_);
  public final static native void b2PrismaticJoint_m_limitForce_set(long jarg1, b2PrismaticJoint jarg1_, float jarg2);
  public final static native float b2PrismaticJoint_m_limitPositionImpulse_get(long jarg1, b2PrismaticJoint jarg1_);
  public final static native void b2PrismaticJoint_m_limitPositionImpulse_set(long jarg1, b2PrismaticJoint jarg1_, float jarg2);
  public final static native int b2PrismaticJoint_m_limitState_get(long jarg1, b2PrismaticJoint jarg1_);
  public final static native void b2PrismaticJoint_m_limitState_set(long jarg1, b2PrismaticJoint jarg1_, int jarg2);
  public final static native long b2PrismaticJoint_m_linearJacobian_get(long jarg1, b2PrismaticJoint jarg1_);
  public final static native void b2PrismaticJoint_m_linearJacobian_set(long jarg1, b2PrismaticJoint jarg1_, long jarg2, b2Jacobian jarg2_);
  public final static native float b2PrismaticJoint_m_linearMass_get(long jarg1, b2PrismaticJoint jarg1_);
  public final static native void b2PrismaticJoint_m_linearMass_set(long jarg1, b2PrismaticJoint jarg1_, float jarg2);
  public final static native long b2PrismaticJoint_m_localAnchor1_get(long jarg1, b2PrismaticJoint jarg1_);
  public final static native void b2PrismaticJoint_m_localAnchor1_set(long jarg1, b2PrismaticJoint jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2PrismaticJoint_m_localAnchor2_get(long jarg1, b2PrismaticJoint jarg1_);
  public final static native void b2PrismaticJoint_m_localAnchor2_set(long jarg1, b2PrismaticJoint jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2PrismaticJoint_m_localXAxis1_get(long jarg1, b2PrismaticJoint jarg1_);
  public final static native void b2PrismaticJoint_m_localXAxis1_set(long jarg1, b2PrismaticJoint jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2PrismaticJoint_m_localYAxis1_get(long jarg1, b2PrismaticJoint jarg1_);
  public final static native void b2PrismaticJoint_m_localYAxis1_set(long jarg1, b2PrismaticJoint jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native float b2PrismaticJoint_m_lowerTranslation_get(long jarg1, b2PrismaticJoint jarg1_);
  public final static native void b2PrismaticJoint_m_lowerTranslation_set(long jarg1, b2PrismaticJoint jarg1_, float jarg2);
  public final static native float b2PrismaticJoint_m_maxMotorForce_get(long jarg1, b2PrismaticJoint jarg1_);
  public final static native void b2PrismaticJoint_m_maxMotorForce_set(long jarg1, b2PrismaticJoint jarg1_, float jarg2);
  public final static native float b2PrismaticJoint_m_motorForce_get(long jarg1, b2PrismaticJoint jarg1_);
  public final static native void b2PrismaticJoint_m_motorForce_set(long jarg1, b2PrismaticJoint jarg1_, float jarg2);
  public final static native long b2PrismaticJoint_m_motorJacobian_get(long jarg1, b2PrismaticJoint jarg1_);
  public final static native void b2PrismaticJoint_m_motorJacobian_set(long jarg1, b2PrismaticJoint jarg1_, long jarg2, b2Jacobian jarg2_);
  public final static native float b2PrismaticJoint_m_motorMass_get(long jarg1, b2PrismaticJoint jarg1_);
  public final static native void b2PrismaticJoint_m_motorMass_set(long jarg1, b2PrismaticJoint jarg1_, float jarg2);
  public final static native float b2PrismaticJoint_m_motorSpeed_get(long jarg1, b2PrismaticJoint jarg1_);
  public final static native void b2PrismaticJoint_m_motorSpeed_set(long jarg1, b2PrismaticJoint jarg1_, float jarg2);
  public final static native float b2PrismaticJoint_m_refAngle_get(long jarg1, b2PrismaticJoint jarg1_);
  public final static native void b2PrismaticJoint_m_refAngle_set(long jarg1, b2PrismaticJoint jarg1_, float jarg2);
  public final static native float b2PrismaticJoint_m_torque_get(long jarg1, b2PrismaticJoint jarg1_);
  public final static native void b2PrismaticJoint_m_torque_set(long jarg1, b2PrismaticJoint jarg1_, float jarg2);
  public final static native float b2PrismaticJoint_m_upperTranslation_get(long jarg1, b2PrismaticJoint jarg1_);
  public final static native void b2PrismaticJoint_m_upperTranslation_set(long jarg1, b2PrismaticJoint jarg1_, float jarg2);
  public final static native int b2Proxy_GetNext(long jarg1, b2Proxy jarg1_);
  public final static native boolean b2Proxy_IsValid(long jarg1, b2Proxy jarg1_);
  public final static native void b2Proxy_SetNext(long jarg1, b2Proxy jarg1_, int jarg2);
  public final static native long b2Proxy_lowerBounds_get(long jarg1, b2Proxy jarg1_);
  public final static native void b2Proxy_lowerBounds_set(long jarg1, b2Proxy jarg1_, long jarg2);
  public final static native int b2Proxy_overlapCount_get(long jarg1, b2Proxy jarg1_);
  public final static native void b2Proxy_overlapCount_set(long jarg1, b2Proxy jarg1_, int jarg2);
  public final static native int b2Proxy_timeStamp_get(long jarg1, b2Proxy jarg1_);
  public final static native void b2Proxy_timeStamp_set(long jarg1, b2Proxy jarg1_, int jarg2);
  public final static native long b2Proxy_upperBounds_get(long jarg1, b2Proxy jarg1_);
  public final static native void b2Proxy_upperBounds_set(long jarg1, b2Proxy jarg1_, long jarg2);
  public final static native long b2Proxy_userData_get(long jarg1, b2Proxy jarg1_);
  public final static native void b2Proxy_userData_set(long jarg1, b2Proxy jarg1_, long jarg2);
  public final static native void b2PulleyJointDef_Initialize(long jarg1, b2PulleyJointDef jarg1_, long jarg2, b2Body jarg2_, long jarg3, b2Body jarg3_, long jarg4, b2Vec2 jarg4_, long jarg5, b2Vec2 jarg5_, long jarg6, b2Vec2 jarg6_, long jarg7, b2Vec2 jarg7_, float jarg8);
  public final static native long b2PulleyJointDef_groundAnchor1_get(long jarg1, b2PulleyJointDef jarg1_);
  public final static native void b2PulleyJointDef_groundAnchor1_set(long jarg1, b2PulleyJointDef jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2PulleyJointDef_groundAnchor2_get(long jarg1, b2PulleyJointDef jarg1_);
  public final static native void b2PulleyJointDef_groundAnchor2_set(long jarg1, b2PulleyJointDef jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native float b2PulleyJointDef_length1_get(long jarg1, b2PulleyJointDef jarg1_);
  public final static native void b2PulleyJointDef_length1_set(long jarg1, b2PulleyJointDef jarg1_, float jarg2);
  public final static native float b2PulleyJointDef_length2_get(long jarg1, b2PulleyJointDef jarg1_);
  public final static native void b2PulleyJointDef_length2_set(long jarg1, b2PulleyJointDef jarg1_, float jarg2);
  public final static native long b2PulleyJointDef_localAnchor1_get(long jarg1, b2PulleyJointDef jarg1_);
  public final static native void b2PulleyJointDef_localAnchor1_set(long jarg1, b2PulleyJointDef jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2PulleyJointDef_localAnchor2_get(long jarg1, b2PulleyJointDef jarg1_);
  public final static native void b2PulleyJointDef_localAnchor2_set(long jarg1, b2PulleyJointDef jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native float b2PulleyJointDef_maxLength1_get(long jarg1, b2PulleyJointDef jarg1_);
  public final static native void b2PulleyJointDef_maxLength1_set(long jarg1, b2PulleyJointDef jarg1_, float jarg2);
  public final static native float b2PulleyJointDef_maxLength2_get(long jarg1, b2PulleyJointDef jarg1_);
  public final static native void b2PulleyJointDef_maxLength2_set(long jarg1, b2PulleyJointDef jarg1_, float jarg2);
  public final static native float b2PulleyJointDef_ratio_get(long jarg1, b2PulleyJointDef jarg1_);
  public final static native void b2PulleyJointDef_ratio_set(long jarg1, b2PulleyJointDef jarg1_, float jarg2);
  public final static native long b2PulleyJoint_GetGroundAnchor1(long jarg1, b2PulleyJoint jarg1_);
  public final static native long b2PulleyJoint_GetGroundAnchor2(long jarg1, b2PulleyJoint jarg1_);
  public final static native float b2PulleyJoint_GetLength1(long jarg1, b2PulleyJoint jarg1_);
  public final static native float b2PulleyJoint_GetLength2(long jarg1, b2PulleyJoint jarg1_);
  public final static native float b2PulleyJoint_GetRatio(long jarg1, b2PulleyJoint jarg1_);
  public final static native void b2PulleyJoint_InitVelocityConstraints(long jarg1, b2PulleyJoint jarg1_, long jarg2, b2TimeStep jarg2_);
  public final static native boolean b2PulleyJoint_SolvePositionConstraints(long jarg1, b2PulleyJoint jarg1_);
  public final static native void b2PulleyJoint_SolveVelocityConstraints(long jarg1, b2PulleyJoint jarg1_, long jarg2, b2TimeStep jarg2_);
  public final static native float b2PulleyJoint_m_constant_get(long jarg1, b2PulleyJoint jarg1_);
  public final static native void b2PulleyJoint_m_constant_set(long jarg1, b2PulleyJoint jarg1_, float jarg2);
  public final static native float b2PulleyJoint_m_force_get(long jarg1, b2PulleyJoint jarg1_);
  public final static native void b2PulleyJoint_m_force_set(long jarg1, b2PulleyJoint jarg1_, float jarg2);
  public final static native long b2PulleyJoint_m_groundAnchor1_get(long jarg1, b2PulleyJoint jarg1_);
  public final static native void b2PulleyJoint_m_groundAnchor1_set(long jarg1, b2PulleyJoint jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2PulleyJoint_m_groundAnchor2_get(long jarg1, b2PulleyJoint jarg1_);
  public final static native void b2PulleyJoint_m_groundAnchor2_set(long jarg1, b2PulleyJoint jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2PulleyJoint_m_ground_get(long jarg1, b2PulleyJoint jarg1_);
  public final static native void b2PulleyJoint_m_ground_set(long jarg1, b2PulleyJoint jarg1_, long jarg2, b2Body jarg2_);
  public final static native float b2PulleyJoint_m_limitForce1_get(long jarg1, b2PulleyJoint jarg1_);
  public final static native void b2PulleyJoint_m_limitForce1_set(long jarg1, b2PulleyJoint jarg1_, float jarg2);
  public final static native float b2PulleyJoint_m_limitForce2_get(long jarg1, b2PulleyJoint jarg1_);
  public final static native void b2PulleyJoint_m_limitForce2_set(long jarg1, b2PulleyJoint jarg1_, float jarg2);
  public final static native float b2PulleyJoint_m_limitMass1_get(long jarg1, b2PulleyJoint jarg1_);
  public final static native void b2PulleyJoint_m_limitMass1_set(long jarg1, b2PulleyJoint jarg1_, float jarg2);
  public final static native float b2PulleyJoint_m_limitMass2_get(long jarg1, b2PulleyJoint jarg1_);
  public final static native void b2PulleyJoint_m_limitMass2_set(long jarg1, b2PulleyJoint jarg1_, float jarg2);
  public final static native float b2PulleyJoint_m_limitPositionImpulse1_get(long jarg1, b2PulleyJoint jarg1_);
  public final static native void b2PulleyJoint_m_limitPositionImpulse1_set(long jarg1, b2PulleyJoint jarg1_, float jarg2);
  public final static native float b2PulleyJoint_m_limitPositionImpulse2_get(long jarg1, b2PulleyJoint jarg1_);
  public final static native void b2PulleyJoint_m_limitPositionImpulse2_set(long jarg1, b2PulleyJoint jarg1_, float jarg2);
  public final static native int b2PulleyJoint_m_limitState1_get(long jarg1, b2PulleyJoint jarg1_);
  public final static native void b2PulleyJoint_m_limitState1_set(long jarg1, b2PulleyJoint jarg1_, int jarg2);
  public final static native int b2PulleyJoint_m_limitState2_get(long jarg1, b2PulleyJoint jarg1_);
  public final static native void b2PulleyJoint_m_limitState2_set(long jarg1, b2PulleyJoint jarg1_, int jarg2);
  public final static native long b2PulleyJoint_m_localAnchor1_get(long jarg1, b2PulleyJoint jarg1_);
  public final static native void b2PulleyJoint_m_localAnchor1_set(long jarg1, b2PulleyJoint jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2PulleyJoint_m_localAnchor2_get(long jarg1, b2PulleyJoint jarg1_);
  public final static native void b2PulleyJoint_m_localAnchor2_set(long jarg1, b2PulleyJoint jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native float b2PulleyJoint_m_maxLength1_get(long jarg1, b2PulleyJoint jarg1_);
  public final static native void b2PulleyJoint_m_maxLength1_set(long jarg1, b2PulleyJoint jarg1_, float jarg2);
  public final static native float b2PulleyJoint_m_maxLength2_get(long jarg1, b2PulleyJoint jarg1_);
  public final static native void b2PulleyJoint_m_maxLength2_set(long jarg1, b2PulleyJoint jarg1_, float jarg2);
  public final static native float b2PulleyJoint_m_positionImpulse_get(long jarg1, b2PulleyJoint jarg1_);
  public final static native void b2PulleyJoint_m_positionImpulse_set(long jarg1, b2PulleyJoint jarg1_, float jarg2);
  public final static native float b2PulleyJoint_m_pulleyMass_get(long jarg1, b2PulleyJoint jarg1_);
  public final static native void b2PulleyJoint_m_pulleyMass_set(long jarg1, b2PulleyJoint jarg1_, float jarg2);
  public final static native float b2PulleyJoint_m_ratio_get(long jarg1, b2PulleyJoint jarg1_);
  public final static native void b2PulleyJoint_m_ratio_set(long jarg1, b2PulleyJoint jarg1_, float jarg2);
  public final static native int b2PulleyJoint_m_state_get(long jarg1, b2PulleyJoint jarg1_);
  public final static native void b2PulleyJoint_m_state_set(long jarg1, b2PulleyJoint jarg1_, int jarg2);
  public final static native long b2PulleyJoint_m_u1_get(long jarg1, b2PulleyJoint jarg1_);
  public final static native void b2PulleyJoint_m_u1_set(long jarg1, b2PulleyJoint jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2PulleyJoint_m_u2_get(long jarg1, b2PulleyJoint jarg1_);
  public final static native void b2PulleyJoint_m_u2_set(long jarg1, b2PulleyJoint jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native float b2Random__SWIG_0();
  public final static native float b2Random__SWIG_1(float jarg1, float jarg2);
  public final static native void b2RevoluteJointDef_Initialize(long jarg1, b2RevoluteJointDef jarg1_, long jarg2, b2Body jarg2_, long jarg3, b2Body jarg3_, long jarg4, b2Vec2 jarg4_);
  public final static native boolean b2RevoluteJointDef_enableLimit_get(long jarg1, b2RevoluteJointDef jarg1_);
  public final static native boolean b2RevoluteJointDef_enableMotor_get(long jarg1, b2RevoluteJointDef jarg1_);
  public final static native long b2RevoluteJointDef_localAnchor1_get(long jarg1, b2RevoluteJointDef jarg1_);
  public final static native long b2RevoluteJointDef_localAnchor2_get(long jarg1, b2RevoluteJointDef jarg1_);
  public final static native float b2RevoluteJointDef_lowerAngle_get(long jarg1, b2RevoluteJointDef jarg1_);
  public final static native void b2RevoluteJointDef_lowerAngle_set(long jarg1, b2RevoluteJointDef jarg1_, float jarg2);
  public final static native float b2RevoluteJointDef_maxMotorTorque_get(long jarg1, b2RevoluteJointDef jarg1_);
  public final static native float b2RevoluteJointDef_motorSpeed_get(long jarg1, b2RevoluteJointDef jarg1_);
  public final static native float b2RevoluteJointDef_referenceAngle_get(long jarg1, b2RevoluteJointDef jarg1_);
  public final static native void b2RevoluteJointDef_referenceAngle_set(long jarg1, b2RevoluteJointDef jarg1_, float jarg2);
  public final static native float b2RevoluteJointDef_upperAngle_get(long jarg1, b2RevoluteJointDef jarg1_);
  public final static native void b2RevoluteJointDef_upperAngle_set(long jarg1, b2RevoluteJointDef jarg1_, float jarg2);
  public final static native void b2RevoluteJoint_EnableLimit(long jarg1, b2RevoluteJoint jarg1_, boolean jarg2);
  public final static native void b2RevoluteJoint_EnableMotor(long jarg1, b2RevoluteJoint jarg1_, boolean jarg2);
  public final static native float b2RevoluteJoint_GetJointAngle(long jarg1, b2RevoluteJoint jarg1_);
  public final static native float b2RevoluteJoint_GetJointSpeed(long jarg1, b2RevoluteJoint jarg1_);
  public final static native float b2RevoluteJoint_GetLowerLimit(long jarg1, b2RevoluteJoint jarg1_);
  public final static native float b2RevoluteJoint_GetMotorSpeed(long jarg1, b2RevoluteJoint jarg1_);
  public final static native float b2RevoluteJoint_GetMotorTorque(long jarg1, b2RevoluteJoint jarg1_);
  public final static native float b2RevoluteJoint_GetUpperLimit(long jarg1, b2RevoluteJoint jarg1_);
  public final static native void b2RevoluteJoint_InitVelocityConstraints(long jarg1, b2RevoluteJoint jarg1_, long jarg2, b2TimeStep jarg2_);
  public final static native boolean b2RevoluteJoint_IsLimitEnabled(long jarg1, b2RevoluteJoint jarg1_);
  public final static native boolean b2RevoluteJoint_IsMotorEnabled(long jarg1, b2RevoluteJoint jarg1_);
  public final static native void b2RevoluteJoint_SetLimits(long jarg1, b2RevoluteJoint jarg1_, float jarg2, float jarg3);
  public final static native void b2RevoluteJoint_SetMaxMotorTorque(long jarg1, b2RevoluteJoint jarg1_, float jarg2);
  public final static native void b2RevoluteJoint_SetMotorSpeed(long jarg1, b2RevoluteJoint jarg1_, float jarg2);
  public final static native boolean b2RevoluteJoint_SolvePositionConstraints(long jarg1, b2RevoluteJoint jarg1_);
  public final static native void b2RevoluteJoint_SolveVelocityConstraints(long jarg1, b2RevoluteJoint jarg1_, long jarg2, b2TimeStep jarg2_);
  public final static native boolean b2RevoluteJoint_m_enableLimit_get(long jarg1, b2RevoluteJoint jarg1_);
  public final static native void b2RevoluteJoint_m_enableLimit_set(long jarg1, b2RevoluteJoint jarg1_, boolean jarg2);
  public final static native boolean b2RevoluteJoint_m_enableMotor_get(long jarg1, b2RevoluteJoint jarg1_);
  public final static native void b2RevoluteJoint_m_enableMotor_set(long jarg1, b2RevoluteJoint jarg1_, boolean jarg2);
  public final static native float b2RevoluteJoint_m_limitForce_get(long jarg1, b2RevoluteJoint jarg1_);
  public final static native void b2RevoluteJoint_m_limitForce_set(long jarg1, b2RevoluteJoint jarg1_, float jarg2);
  public final static native float b2RevoluteJoint_m_limitPositionImpulse_get(long jarg1, b2RevoluteJoint jarg1_);
  public final static native void b2RevoluteJoint_m_limitPositionImpulse_set(long jarg1, b2RevoluteJoint jarg1_, float jarg2);
  public final static native int b2RevoluteJoint_m_limitState_get(long jarg1, b2RevoluteJoint jarg1_);
  public final static native void b2RevoluteJoint_m_limitState_set(long jarg1, b2RevoluteJoint jarg1_, int jarg2);
  public final static native long b2RevoluteJoint_m_localAnchor1_get(long jarg1, b2RevoluteJoint jarg1_);
  public final static native void b2RevoluteJoint_m_localAnchor1_set(long jarg1, b2RevoluteJoint jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2RevoluteJoint_m_localAnchor2_get(long jarg1, b2RevoluteJoint jarg1_);
  public final static native void b2RevoluteJoint_m_localAnchor2_set(long jarg1, b2RevoluteJoint jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native float b2RevoluteJoint_m_lowerAngle_get(long jarg1, b2RevoluteJoint jarg1_);
  public final static native void b2RevoluteJoint_m_lowerAngle_set(long jarg1, b2RevoluteJoint jarg1_, float jarg2);
  public final static native float b2RevoluteJoint_m_maxMotorTorque_get(long jarg1, b2RevoluteJoint jarg1_);
  public final static native void b2RevoluteJoint_m_maxMotorTorque_set(long jarg1, b2RevoluteJoint jarg1_, float jarg2);
  public final static native float b2RevoluteJoint_m_motorForce_get(long jarg1, b2RevoluteJoint jarg1_);
  public final static native void b2RevoluteJoint_m_motorForce_set(long jarg1, b2RevoluteJoint jarg1_, float jarg2);
  public final static native float b2RevoluteJoint_m_motorMass_get(long jarg1, b2RevoluteJoint jarg1_);
  public final static native void b2RevoluteJoint_m_motorMass_set(long jarg1, b2RevoluteJoint jarg1_, float jarg2);
  public final static native float b2RevoluteJoint_m_motorSpeed_get(long jarg1, b2RevoluteJoint jarg1_);
  public final static native void b2RevoluteJoint_m_motorSpeed_set(long jarg1, b2RevoluteJoint jarg1_, float jarg2);
  public final static native long b2RevoluteJoint_m_pivotForce_get(long jarg1, b2RevoluteJoint jarg1_);
  public final static native void b2RevoluteJoint_m_pivotForce_set(long jarg1, b2RevoluteJoint jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2RevoluteJoint_m_pivotMass_get(long jarg1, b2RevoluteJoint jarg1_);
  public final static native void b2RevoluteJoint_m_pivotMass_set(long jarg1, b2RevoluteJoint jarg1_, long jarg2, b2Mat22 jarg2_);
  public final static native float b2RevoluteJoint_m_referenceAngle_get(long jarg1, b2RevoluteJoint jarg1_);
  public final static native void b2RevoluteJoint_m_referenceAngle_set(long jarg1, b2RevoluteJoint jarg1_, float jarg2);
  public final static native float b2RevoluteJoint_m_upperAngle_get(long jarg1, b2RevoluteJoint jarg1_);
  public final static native void b2RevoluteJoint_m_upperAngle_set(long jarg1, b2RevoluteJoint jarg1_, float jarg2);
  public final static native boolean b2Segment_TestSegment(long jarg1, b2Segment jarg1_, long jarg2, long jarg3, b2Vec2 jarg3_, long jarg4, b2Segment jarg4_, float jarg5);
  public final static native long b2Segment_p1_get(long jarg1, b2Segment jarg1_);
  public final static native void b2Segment_p1_set(long jarg1, b2Segment jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2Segment_p2_get(long jarg1, b2Segment jarg1_);
  public final static native void b2Segment_p2_set(long jarg1, b2Segment jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native float b2ShapeDef_density_get(long jarg1, b2ShapeDef jarg1_);
  public final static native long b2ShapeDef_filter_get(long jarg1, b2ShapeDef jarg1_);
  public final static native float b2ShapeDef_friction_get(long jarg1, b2ShapeDef jarg1_);
  public final static native boolean b2ShapeDef_isSensor_get(long jarg1, b2ShapeDef jarg1_);
  public final static native float b2ShapeDef_restitution_get(long jarg1, b2ShapeDef jarg1_);
  public final static native int b2ShapeDef_type_get(long jarg1, b2ShapeDef jarg1_);
  public final static native void b2ShapeDef_type_set(long jarg1, b2ShapeDef jarg1_, int jarg2);
  public final static native int b2ShapeDef_userData_get(long jarg1, b2ShapeDef jarg1_);
  public final static native void b2Shape_ComputeAABB(long jarg1, b2Shape jarg1_, long jarg2, b2AABB jarg2_, long jarg3, b2XForm jarg3_);
  public final static native void b2Shape_ComputeMass(long jarg1, b2Shape jarg1_, long jarg2, b2MassData jarg2_);
  public final static native void b2Shape_ComputeSweptAABB(long jarg1, b2Shape jarg1_, long jarg2, b2AABB jarg2_, long jarg3, b2XForm jarg3_, long jarg4, b2XForm jarg4_);
  public final static native long b2Shape_GetBody(long jarg1, b2Shape jarg1_);
  public final static native long b2Shape_GetFilterData(long jarg1, b2Shape jarg1_);
  public final static native float b2Shape_GetFriction(long jarg1, b2Shape jarg1_);
  public final static native long b2Shape_GetNext(long jarg1, b2Shape jarg1_);
  public final static native float b2Shape_GetRestitution(long jarg1, b2Shape jarg1_);
  public final static native float b2Shape_GetSweepRadius(long jarg1, b2Shape jarg1_);
  public final static native int b2Shape_GetType(long jarg1, b2Shape jarg1_);
  public final static native int b2Shape_GetUserData(long jarg1, b2Shape jarg1_);
  public final static native boolean b2Shape_IsSensor(long jarg1, b2Shape jarg1_);
  public final static native void b2Shape_SetFilterData(long jarg1, b2Shape jarg1_, long jarg2, b2FilterData jarg2_);
  public final static native boolean b2Shape_TestPoint(long jarg1, b2Shape jarg1_, long jarg2, b2XForm jarg2_, long jarg3, b2Vec2 jarg3_);
  public final static native boolean b2Shape_TestSegment(long jarg1, b2Shape jarg1_, long jarg2, b2XForm jarg2_, long jarg3, long jarg4, b2Vec2 jarg4_, long jarg5, b2Segment jarg5_, float jarg6);
  public final static native long b2StackAllocator_Allocate(long jarg1, b2StackAllocator jarg1_, int jarg2);
  public final static native void b2StackAllocator_Free(long jarg1, b2StackAllocator jarg1_, long jarg2);
  public final static native int b2StackAllocator_GetMaxAllocation(long jarg1, b2StackAllocator jarg1_);
  public final static native String b2StackEntry_data_get(long jarg1, b2StackEntry jarg1_);
  public final static native void b2StackEntry_data_set(long jarg1, b2StackEntry jarg1_, String jarg2);
  public final static native int b2StackEntry_size_get(long jarg1, b2StackEntry jarg1_);
  public final static native void b2StackEntry_size_set(long jarg1, b2StackEntry jarg1_, int jarg2);
  public final static native boolean b2StackEntry_usedMalloc_get(long jarg1, b2StackEntry jarg1_);
  public final static native void b2StackEntry_usedMalloc_set(long jarg1, b2StackEntry jarg1_, boolean jarg2);
  public final static native void b2Sweep_Advance(long jarg1, b2Sweep jarg1_, float jarg2);
  public final static native void b2Sweep_GetXForm(long jarg1, b2Sweep jarg1_, long jarg2, b2XForm jarg2_, float jarg3);
  public final static native float b2Sweep_a0_get(long jarg1, b2Sweep jarg1_);
  public final static native void b2Sweep_a0_set(long jarg1, b2Sweep jarg1_, float jarg2);
  public final static native float b2Sweep_a_get(long jarg1, b2Sweep jarg1_);
  public final static native void b2Sweep_a_set(long jarg1, b2Sweep jarg1_, float jarg2);
  public final static native long b2Sweep_c0_get(long jarg1, b2Sweep jarg1_);
  public final static native void b2Sweep_c0_set(long jarg1, b2Sweep jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2Sweep_c_get(long jarg1, b2Sweep jarg1_);
  public final static native void b2Sweep_c_set(long jarg1, b2Sweep jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long b2Sweep_localCenter_get(long jarg1, b2Sweep jarg1_);
  public final static native void b2Sweep_localCenter_set(long jarg1, b2Sweep jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native float b2Sweep_t0_get(long jarg1, b2Sweep jarg1_);
  public final static native void b2Sweep_t0_set(long jarg1, b2Sweep jarg1_, float jarg2);
  public final static native boolean b2TestOverlap(long jarg1, b2AABB jarg1_, long jarg2, b2AABB jarg2_);
  public final static native float b2TimeOfImpact(long jarg1, b2Shape jarg1_, long jarg2, b2Sweep jarg2_, long jarg3, b2Shape jarg3_, long jarg4, b2Sweep jarg4_);
  public final static native float b2TimeStep_dtRatio_get(long jarg1, b2TimeStep jarg1_);
  public final static native void b2TimeStep_dtRatio_set(long jarg1, b2TimeStep jarg1_, float jarg2);
  public final static native float b2TimeStep_dt_get(long jarg1, b2TimeStep jarg1_);
  public final static native void b2TimeStep_dt_set(long jarg1, b2TimeStep jarg1_, float jarg2);
  public final static native float b2TimeStep_inv_dt_get(long jarg1, b2TimeStep jarg1_);
  public final static native void b2TimeStep_inv_dt_set(long jarg1, b2TimeStep jarg1_, float jarg2);
  public final static native int b2TimeStep_maxIterations_get(long jarg1, b2TimeStep jarg1_);
  public final static native void b2TimeStep_maxIterations_set(long jarg1, b2TimeStep jarg1_, int jarg2);
  public final static native boolean b2TimeStep_positionCorrection_get(long jarg1, b2TimeStep jarg1_);
  public final static native void b2TimeStep_positionCorrection_set(long jarg1, b2TimeStep jarg1_, boolean jarg2);
  public final static native boolean b2TimeStep_warmStarting_get(long jarg1, b2TimeStep jarg1_);
  public final static native void b2TimeStep_warmStarting_set(long jarg1, b2TimeStep jarg1_, boolean jarg2);
  public final static native long b2Vec2_zero_get();
  public final static native long b2XForm_identity_get();
  public final static native float b2_angularSleepTolerance_get();
  public final static native float b2_angularSlop_get();
  public final static native int b2_blockSizes_get();
  public final static native int b2_byteCount_get();
  public final static native void b2_byteCount_set(int jarg1);
  public final static native int b2_chunkArrayIncrement_get();
  public final static native int b2_chunkSize_get();
  public final static native float b2_contactBaumgarte_get();
  public final static native long b2_defaultFilter_get();
  public final static native void b2_defaultFilter_set(long jarg1, b2ContactFilter jarg1_);
  public final static native int b2_invalid_get();
  public final static native float b2_linearSleepTolerance_get();
  public final static native float b2_linearSlop_get();
  public final static native float b2_maxAngularCorrection_get();
  public final static native float b2_maxAngularVelocitySquared_get();
  public final static native float b2_maxAngularVelocity_get();
  public final static native int b2_maxBlockSize_get();
  public final static native float b2_maxLinearCorrection_get();
  public final static native float b2_maxLinearVelocitySquared_get();
  public final static native float b2_maxLinearVelocity_get();
  public final static native int b2_maxManifoldPoints_get();
  public final static native int b2_maxPairs_get();
  public final static native int b2_maxPolygonVertices_get();
  public final static native int b2_maxProxies_get();
  public final static native int b2_maxStackEntries_get();
  public final static native int b2_maxTOIContactsPerIsland_get();
  public final static native float b2_minPulleyLength_get();
  public final static native int b2_nullEdge_get();
  public final static native short b2_nullFeature_get();
  public final static native int b2_nullPair_get();
  public final static native int b2_nullProxy_get();
  public final static native float b2_pi_get();
  public final static native int b2_stackSize_get();
  public final static native int b2_tableCapacity_get();
  public final static native int b2_tableMask_get();
  public final static native float b2_timeToSleep_get();
  public final static native float b2_toiSlop_get();
  public final static native float b2_velocityThreshold_get();
  public final static native long b2_version_get();
  public final static native void b2_version_set(long jarg1, b2Version jarg1_);
  public final static native void delete_b2BlockAllocator(long jarg1);
  public final static native void delete_b2Bound(long jarg1);
  public final static native void delete_b2BoundaryListener(long jarg1);
  public final static native void delete_b2BroadPhase(long jarg1);
  public final static native void delete_b2BufferedPair(long jarg1);
  public final static native void delete_b2CircleShape(long jarg1);
  public final static native void delete_b2Color(long jarg1);
  public final static native void delete_b2Contact(long jarg1);
  public final static native void delete_b2ContactEdge(long jarg1);
  public final static native void delete_b2ContactFilter(long jarg1);
  public final static native void delete_b2ContactID(long jarg1);
  public final static native void delete_b2ContactID_features(long jarg1);
  public final static native void delete_b2ContactManager(long jarg1);
  public final static native void delete_b2ContactPoint(long jarg1);
  public final static native void delete_b2ContactRegister(long jarg1);
  public final static native void delete_b2ContactResult(long jarg1);
  public final static native void delete_b2DebugDraw(long jarg1);
  public final static native void delete_b2DestructionListener(long jarg1);
  public final static native void delete_b2DistanceJoint(long jarg1);
  public final static native void delete_b2GearJoint(long jarg1);
  public final static native void delete_b2GearJointDef(long jarg1);
  public final static native void delete_b2Jacobian(long jarg1);
  public final static native void delete_b2JointDef(long jarg1);
  public final static native void delete_b2JointEdge(long jarg1);
  public final static native void delete_b2Manifold(long jarg1);
  public final static native void delete_b2ManifoldPoint(long jarg1);
  public final static native void delete_b2MassData(long jarg1);
  public final static native void delete_b2Mat22(long jarg1);
  public final static native void delete_b2MouseJoint(long jarg1);
  public final static native void delete_b2MouseJointDef(long jarg1);
  public final static native void delete_b2NullContact(long jarg1);
  public final static native void delete_b2OBB(long jarg1);
  public final static native void delete_b2Pair(long jarg1);
  public final static native void delete_b2PairCallback(long jarg1);
  public final static native void delete_b2PairManager(long jarg1);
  public final static native void delete_b2PolygonShape(long jarg1);
  public final static native void delete_b2PrismaticJoint(long jarg1);
  public final static native void delete_b2PrismaticJointDef(long jarg1);
  public final static native void delete_b2Proxy(long jarg1);
  public final static native void delete_b2PulleyJoint(long jarg1);
  public final static native void delete_b2PulleyJointDef(long jarg1);
  public final static native void delete_b2RevoluteJoint(long jarg1);
  public final static native void delete_b2Segment(long jarg1);
  public final static native void delete_b2ShapeDef(long jarg1);
  public final static native void delete_b2StackAllocator(long jarg1);
  public final static native void delete_b2StackEntry(long jarg1);
  public final static native void delete_b2Sweep(long jarg1);
  public final static native void delete_b2TimeStep(long jarg1);
  public final static native void delete_b2Version(long jarg1);
  public final static native void delete_b2XForm(long jarg1);
  public final static native int e_unknownShape_get();
  public final static native long new_b2BlockAllocator();
  public final static native long new_b2Bound();
  public final static native long new_b2BroadPhase(long jarg1, b2AABB jarg1_, long jarg2, b2PairCallback jarg2_);
  public final static native long new_b2BufferedPair();
  public final static native long new_b2Color__SWIG_0();
  public final static native long new_b2Color__SWIG_1(float jarg1, float jarg2, float jarg3);
  public final static native long new_b2ContactEdge();
  public final static native long new_b2ContactFilter();
  public final static native long new_b2ContactID();
  public final static native long new_b2ContactID_features();
  public final static native long new_b2ContactManager();
  public final static native long new_b2ContactPoint();
  public final static native long new_b2ContactRegister();
  public final static native long new_b2ContactResult();
  public final static native long new_b2DistanceJoint(long jarg1, b2DistanceJointDef jarg1_);
  public final static native long new_b2GearJoint(long jarg1, b2GearJointDef jarg1_);
  public final static native long new_b2GearJointDef();
  public final static native long new_b2Jacobian();
  public final static native long new_b2JointDef();
  public final static native long new_b2JointEdge();
  public final static native long new_b2Manifold();
  public final static native long new_b2ManifoldPoint();
  public final static native long new_b2MassData();
  public final static native long new_b2Mat22__SWIG_0();
  public final static native long new_b2Mat22__SWIG_1(long jarg1, b2Vec2 jarg1_, long jarg2, b2Vec2 jarg2_);
  public final static native long new_b2Mat22__SWIG_2(float jarg1, float jarg2, float jarg3, float jarg4);
  public final static native long new_b2Mat22__SWIG_3(float jarg1);
  public final static native long new_b2MouseJoint(long jarg1, b2MouseJointDef jarg1_);
  public final static native long new_b2MouseJointDef();
  public final static native long new_b2NullContact();
  public final static native long new_b2OBB();
  public final static native long new_b2Pair();
  public final static native long new_b2PairManager();
  public final static native long new_b2PrismaticJoint(long jarg1, b2PrismaticJointDef jarg1_);
  public final static native long new_b2PrismaticJointDef();
  public final static native long new_b2Proxy();
  public final static native long new_b2PulleyJoint(long jarg1, b2PulleyJointDef jarg1_);
  public final static native long new_b2PulleyJointDef();
  public final static native long new_b2RevoluteJoint(long jarg1, b2RevoluteJointDef jarg1_);
  public final static native long new_b2Segment();
  public final static native long new_b2ShapeDef();
  public final static native long new_b2StackAllocator();
  public final static native long new_b2StackEntry();
  public final static native long new_b2Sweep();
  public final static native long new_b2TimeStep();
}
