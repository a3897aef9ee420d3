/*
 * Wraps a native gear joint that links two other joints, exposing its solver steps, its GetRatio
 * query and its raw fields through Box2DJNI calls on one native address. It is built from a
 * b2GearJointDef and owns that native object when made through the public constructor. Fields that
 * refer to bodies, revolute and prismatic joints, vectors and a b2Jacobian come back as non-owning
 * wrappers, so reading them never hands over cleanup; plain float fields pass by value.
 */
package com.valnelia.box2d;

public class b2GearJoint extends b2Joint {
    /**
     * Address of the gear joint itself; the superclass keeps the upcast form.
     */
    private long swigCPtr;

    protected b2GearJoint(long cPtr, boolean cMemoryOwn) {
        super(Box2DJNI.SWIGb2GearJointUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(b2GearJoint obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        // Frees the native gear joint only when owned, clearing the flag first so repeated calls
        // free nothing twice, then hands off to b2Joint for its own address.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                Box2DJNI.delete_b2GearJoint(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    /**
     * Reads the ratio through a native method, while getM_ratio reads the stored field directly;
     * both act on the same native address.
     */
    public float GetRatio() {
        return Box2DJNI.b2GearJoint_GetRatio(swigCPtr, this);
    }

    public b2GearJoint(b2GearJointDef data) {
        // The def's native address is read by the native constructor; passing true makes this
        // wrapper the owner that frees the new joint.
        this(Box2DJNI.new_b2GearJoint(b2GearJointDef.getCPtr(data), data), true);
    }

    public void InitVelocityConstraints(b2TimeStep step) {
        // Step settings go by the b2TimeStep's native address; a null step is sent as 0.
        Box2DJNI.b2GearJoint_InitVelocityConstraints(swigCPtr, this, b2TimeStep.getCPtr(step), step);
    }

    public void SolveVelocityConstraints(b2TimeStep step) {
        Box2DJNI.b2GearJoint_SolveVelocityConstraints(swigCPtr, this, b2TimeStep.getCPtr(step), step);
    }

    public boolean SolvePositionConstraints() {
        return Box2DJNI.b2GearJoint_SolvePositionConstraints(swigCPtr, this);
    }

    public void setM_ground1(b2Body value) {
        Box2DJNI.b2GearJoint_m_ground1_set(swigCPtr, this, b2Body.getCPtr(value), value);
    }

    public b2Body getM_ground1() {
        long cPtr = Box2DJNI.b2GearJoint_m_ground1_get(swigCPtr, this);
        // Builds a new non-owning b2Body wrapper on each call, so two reads give distinct Java
        // objects for the same address and deleting either leaves the body in place; 0 gives null.
        return (cPtr == 0) ? null : new b2Body(cPtr, false);
    }

    public void setM_ground2(b2Body value) {
        Box2DJNI.b2GearJoint_m_ground2_set(swigCPtr, this, b2Body.getCPtr(value), value);
    }

    public b2Body getM_ground2() {
        long cPtr = Box2DJNI.b2GearJoint_m_ground2_get(swigCPtr, this);
        return (cPtr == 0) ? null : new b2Body(cPtr, false);
    }

    public void setM_revolute1(b2RevoluteJoint value) {
        Box2DJNI.b2GearJoint_m_revolute1_set(swigCPtr, this, b2RevoluteJoint.getCPtr(value), value);
    }

    public b2RevoluteJoint getM_revolute1() {
        long cPtr = Box2DJNI.b2GearJoint_m_revolute1_get(swigCPtr, this);
        // The address is wrapped as b2RevoluteJoint as it stands, with ownership false; 0 gives
        // null.
        return (cPtr == 0) ? null : new b2RevoluteJoint(cPtr, false);
    }

    public void setM_prismatic1(b2PrismaticJoint value) {
        Box2DJNI.b2GearJoint_m_prismatic1_set(swigCPtr, this, b2PrismaticJoint.getCPtr(value), value);
    }

    public b2PrismaticJoint getM_prismatic1() {
        long cPtr = Box2DJNI.b2GearJoint_m_prismatic1_get(swigCPtr, this);
        return (cPtr == 0) ? null : new b2PrismaticJoint(cPtr, false);
    }

    public void setM_revolute2(b2RevoluteJoint value) {
        Box2DJNI.b2GearJoint_m_revolute2_set(swigCPtr, this, b2RevoluteJoint.getCPtr(value), value);
    }

    public b2RevoluteJoint getM_revolute2() {
        long cPtr = Box2DJNI.b2GearJoint_m_revolute2_get(swigCPtr, this);
        return (cPtr == 0) ? null : new b2RevoluteJoint(cPtr, false);
    }

    public void setM_prismatic2(b2PrismaticJoint value) {
        Box2DJNI.b2GearJoint_m_prismatic2_set(swigCPtr, this, b2PrismaticJoint.getCPtr(value), value);
    }

    public b2PrismaticJoint getM_prismatic2() {
        long cPtr = Box2DJNI.b2GearJoint_m_prismatic2_get(swigCPtr, this);
        return (cPtr == 0) ? null : new b2PrismaticJoint(cPtr, false);
    }

    public void setM_groundAnchor1(b2Vec2 value) {
        Box2DJNI.b2GearJoint_m_groundAnchor1_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
    }

    public b2Vec2 getM_groundAnchor1() {
        long cPtr = Box2DJNI.b2GearJoint_m_groundAnchor1_get(swigCPtr, this);
        return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
    }

    public void setM_groundAnchor2(b2Vec2 value) {
        Box2DJNI.b2GearJoint_m_groundAnchor2_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
    }

    public b2Vec2 getM_groundAnchor2() {
        long cPtr = Box2DJNI.b2GearJoint_m_groundAnchor2_get(swigCPtr, this);
        return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
    }

    public void setM_localAnchor1(b2Vec2 value) {
        Box2DJNI.b2GearJoint_m_localAnchor1_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
    }

    public b2Vec2 getM_localAnchor1() {
        long cPtr = Box2DJNI.b2GearJoint_m_localAnchor1_get(swigCPtr, this);
        return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
    }

    public void setM_localAnchor2(b2Vec2 value) {
        Box2DJNI.b2GearJoint_m_localAnchor2_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
    }

    public b2Vec2 getM_localAnchor2() {
        long cPtr = Box2DJNI.b2GearJoint_m_localAnchor2_get(swigCPtr, this);
        return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
    }

    public void setM_J(b2Jacobian value) {
        // Passes the b2Jacobian's native address for the native side to read; a null argument
        // sends 0.
        Box2DJNI.b2GearJoint_m_J_set(swigCPtr, this, b2Jacobian.getCPtr(value), value);
    }

    public b2Jacobian getM_J() {
        long cPtr = Box2DJNI.b2GearJoint_m_J_get(swigCPtr, this);
        // The returned b2Jacobian does not own its memory, so its delete or finalization never
        // frees anything.
        return (cPtr == 0) ? null : new b2Jacobian(cPtr, false);
    }

    public void setM_constant(float value) {
        Box2DJNI.b2GearJoint_m_constant_set(swigCPtr, this, value);
    }

    public float getM_constant() {
        return Box2DJNI.b2GearJoint_m_constant_get(swigCPtr, this);
    }

    public void setM_ratio(float value) {
        Box2DJNI.b2GearJoint_m_ratio_set(swigCPtr, this, value);
    }

    public float getM_ratio() {
        return Box2DJNI.b2GearJoint_m_ratio_get(swigCPtr, this);
    }

    public void setM_mass(float value) {
        Box2DJNI.b2GearJoint_m_mass_set(swigCPtr, this, value);
    }

    public float getM_mass() {
        return Box2DJNI.b2GearJoint_m_mass_get(swigCPtr, this);
    }

    public void setM_force(float value) {
        Box2DJNI.b2GearJoint_m_force_set(swigCPtr, this, value);
    }

    public float getM_force() {
        return Box2DJNI.b2GearJoint_m_force_get(swigCPtr, this);
    }

}
