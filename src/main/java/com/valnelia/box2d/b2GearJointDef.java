/*
 * Collects the settings for a native gear joint: the two joints it couples and a ratio, stored in
 * a native def that this wrapper owns when made by its public constructor. b2GearJoint's
 * constructor reads this def through its native address.
 */
package com.valnelia.box2d;

public class b2GearJointDef extends b2JointDef {
    private long swigCPtr;

    protected b2GearJointDef(long cPtr, boolean cMemoryOwn) {
        super(Box2DJNI.SWIGb2GearJointDefUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(b2GearJointDef obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                Box2DJNI.delete_b2GearJointDef(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public b2GearJointDef() {
        this(Box2DJNI.new_b2GearJointDef(), true);
    }

    public void setJoint1(b2Joint value) {
        Box2DJNI.b2GearJointDef_joint1_set(swigCPtr, this, b2Joint.getCPtr(value), value);
    }

    public b2Joint getJoint1() {
        long cPtr = Box2DJNI.b2GearJointDef_joint1_get(swigCPtr, this);
        // Always wraps the address as the base b2Joint, whatever kind of joint sits there, so the
        // result exposes only b2Joint members, cannot be cast to a subclass, and does not own the
        // joint.
        return (cPtr == 0) ? null : new b2Joint(cPtr, false);
    }

    public void setJoint2(b2Joint value) {
        Box2DJNI.b2GearJointDef_joint2_set(swigCPtr, this, b2Joint.getCPtr(value), value);
    }

    public b2Joint getJoint2() {
        long cPtr = Box2DJNI.b2GearJointDef_joint2_get(swigCPtr, this);
        return (cPtr == 0) ? null : new b2Joint(cPtr, false);
    }

    public void setRatio(float value) {
        Box2DJNI.b2GearJointDef_ratio_set(swigCPtr, this, value);
    }

    public float getRatio() {
        return Box2DJNI.b2GearJointDef_ratio_get(swigCPtr, this);
    }

}
