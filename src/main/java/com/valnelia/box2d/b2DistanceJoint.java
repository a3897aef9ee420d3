/*
 * Wraps a native distance joint at a native address and forwards the solver steps and every field
 * read and write to static calls on Box2DJNI. The native joint is built from a b2DistanceJointDef,
 * is owned by this wrapper when made through the public constructor, and is released by delete or
 * finalization. Vector getters return wrappers that do not own their memory, while float fields
 * pass by value through each call.
 */
package com.valnelia.box2d;

public class b2DistanceJoint extends b2Joint {
    /**
     * Native address of the joint as this class sees it; it becomes 0 after delete, and later
     * calls then pass 0 to the native side.
     */
    private long swigCPtr;

    protected b2DistanceJoint(long cPtr, boolean cMemoryOwn) {
        // The base class receives the address converted by the native upcast, while this class
        // keeps the unconverted one, so each level calls with the address of its own type.
        super(Box2DJNI.SWIGb2DistanceJointUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(b2DistanceJoint obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        // Ownership is cleared before the native free, so a second delete, or a finalize after an
        // explicit delete, never frees twice; the address is zeroed even for unowned wrappers,
        // then the base class releases its own view.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                Box2DJNI.delete_b2DistanceJoint(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public b2DistanceJoint(b2DistanceJointDef data) {
        // The native constructor reads the settings from the def's native object; passing true
        // makes this wrapper the owner, so deleting it frees the joint, and a null def sends
        // address 0.
        this(Box2DJNI.new_b2DistanceJoint(b2DistanceJointDef.getCPtr(data), data), true);
    }

    public void InitVelocityConstraints(b2TimeStep step) {
        Box2DJNI.b2DistanceJoint_InitVelocityConstraints(swigCPtr, this, b2TimeStep.getCPtr(step), step);
    }

    public void SolveVelocityConstraints(b2TimeStep step) {
        Box2DJNI.b2DistanceJoint_SolveVelocityConstraints(swigCPtr, this, b2TimeStep.getCPtr(step), step);
    }

    public boolean SolvePositionConstraints() {
        return Box2DJNI.b2DistanceJoint_SolvePositionConstraints(swigCPtr, this);
    }

    public void setM_localAnchor1(b2Vec2 value) {
        Box2DJNI.b2DistanceJoint_m_localAnchor1_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
    }

    public b2Vec2 getM_localAnchor1() {
        long cPtr = Box2DJNI.b2DistanceJoint_m_localAnchor1_get(swigCPtr, this);
        // Returns a non-owning wrapper, so deleting or finalizing it never frees the vector; a
        // native address of 0 comes back as null.
        return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
    }

    public void setM_localAnchor2(b2Vec2 value) {
        Box2DJNI.b2DistanceJoint_m_localAnchor2_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
    }

    public b2Vec2 getM_localAnchor2() {
        long cPtr = Box2DJNI.b2DistanceJoint_m_localAnchor2_get(swigCPtr, this);
        return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
    }

    public void setM_u(b2Vec2 value) {
        Box2DJNI.b2DistanceJoint_m_u_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
    }

    public b2Vec2 getM_u() {
        long cPtr = Box2DJNI.b2DistanceJoint_m_u_get(swigCPtr, this);
        return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
    }

    public void setM_frequencyHz(float value) {
        Box2DJNI.b2DistanceJoint_m_frequencyHz_set(swigCPtr, this, value);
    }

    public float getM_frequencyHz() {
        return Box2DJNI.b2DistanceJoint_m_frequencyHz_get(swigCPtr, this);
    }

    public void setM_dampingRatio(float value) {
        Box2DJNI.b2DistanceJoint_m_dampingRatio_set(swigCPtr, this, value);
    }

    public float getM_dampingRatio() {
        return Box2DJNI.b2DistanceJoint_m_dampingRatio_get(swigCPtr, this);
    }

    public void setM_gamma(float value) {
        Box2DJNI.b2DistanceJoint_m_gamma_set(swigCPtr, this, value);
    }

    public float getM_gamma() {
        return Box2DJNI.b2DistanceJoint_m_gamma_get(swigCPtr, this);
    }

    public void setM_bias(float value) {
        Box2DJNI.b2DistanceJoint_m_bias_set(swigCPtr, this, value);
    }

    public float getM_bias() {
        return Box2DJNI.b2DistanceJoint_m_bias_get(swigCPtr, this);
    }

    public void setM_impulse(float value) {
        Box2DJNI.b2DistanceJoint_m_impulse_set(swigCPtr, this, value);
    }

    public float getM_impulse() {
        return Box2DJNI.b2DistanceJoint_m_impulse_get(swigCPtr, this);
    }

    public void setM_mass(float value) {
        Box2DJNI.b2DistanceJoint_m_mass_set(swigCPtr, this, value);
    }

    public float getM_mass() {
        return Box2DJNI.b2DistanceJoint_m_mass_get(swigCPtr, this);
    }

    public void setM_length(float value) {
        Box2DJNI.b2DistanceJoint_m_length_set(swigCPtr, this, value);
    }

    public float getM_length() {
        return Box2DJNI.b2DistanceJoint_m_length_get(swigCPtr, this);
    }

}
