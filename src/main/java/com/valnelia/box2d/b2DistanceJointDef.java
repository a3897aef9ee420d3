/*
 * Holds the settings that b2DistanceJoint's constructor reads: two local anchors, a length, a
 * frequency and a damping ratio. Each accessor forwards to Box2DJNI on this object's native
 * address, and the public constructor creates a native def that this wrapper owns and frees in
 * delete.
 */
package com.valnelia.box2d;

public class b2DistanceJointDef extends b2JointDef {
    private long swigCPtr;

    protected b2DistanceJointDef(long cPtr, boolean cMemoryOwn) {
        // The base class receives the upcast address and this class keeps its own, the same split
        // as in the joint wrappers.
        super(Box2DJNI.SWIGb2DistanceJointDefUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(b2DistanceJointDef obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    /**
     * Same release order as the joint: clear ownership, free once, zero the address, then let
     * b2JointDef release its view.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                Box2DJNI.delete_b2DistanceJointDef(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public b2DistanceJointDef() {
        this(Box2DJNI.new_b2DistanceJointDef(), true);
    }

    public void Initialize(b2Body b1, b2Body b2, b2Vec2 anchor1, b2Vec2 anchor2) {
        // Fills the def natively from the two bodies and the two anchor points; every argument
        // goes as a native address, so a null object is sent as 0.
        Box2DJNI.b2DistanceJointDef_Initialize(swigCPtr, this, b2Body.getCPtr(b1), b1, b2Body.getCPtr(b2), b2, b2Vec2.getCPtr(anchor1), anchor1, b2Vec2.getCPtr(anchor2), anchor2);
    }

    public void setLocalAnchor1(b2Vec2 value) {
        Box2DJNI.b2DistanceJointDef_localAnchor1_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
    }

    public b2Vec2 getLocalAnchor1() {
        long cPtr = Box2DJNI.b2DistanceJointDef_localAnchor1_get(swigCPtr, this);
        return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
    }

    public void setLocalAnchor2(b2Vec2 value) {
        Box2DJNI.b2DistanceJointDef_localAnchor2_set(swigCPtr, this, b2Vec2.getCPtr(value), value);
    }

    public b2Vec2 getLocalAnchor2() {
        long cPtr = Box2DJNI.b2DistanceJointDef_localAnchor2_get(swigCPtr, this);
        return (cPtr == 0) ? null : new b2Vec2(cPtr, false);
    }

    public void setLength(float value) {
        Box2DJNI.b2DistanceJointDef_length_set(swigCPtr, this, value);
    }

    public float getLength() {
        return Box2DJNI.b2DistanceJointDef_length_get(swigCPtr, this);
    }

    public void setFrequencyHz(float value) {
        Box2DJNI.b2DistanceJointDef_frequencyHz_set(swigCPtr, this, value);
    }

    public float getFrequencyHz() {
        return Box2DJNI.b2DistanceJointDef_frequencyHz_get(swigCPtr, this);
    }

    public void setDampingRatio(float value) {
        Box2DJNI.b2DistanceJointDef_dampingRatio_set(swigCPtr, this, value);
    }

    public float getDampingRatio() {
        return Box2DJNI.b2DistanceJointDef_dampingRatio_get(swigCPtr, this);
    }

}
