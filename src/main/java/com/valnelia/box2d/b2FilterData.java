/*
 * Wraps a standalone native filter record whose category and mask bits travel as int and whose
 * group index travels as short, each read and written through Box2DJNI. It has no base class, so
 * delete frees and zeroes only its own address.
 */
package com.valnelia.box2d;

public class b2FilterData {

    /**
     * True when this wrapper must free the native record in delete; the public constructor sets
     * it, and delete clears it before freeing.
     */
    protected boolean swigCMemOwn;

    protected b2FilterData(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(b2FilterData obj) {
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
                Box2DJNI.delete_b2FilterData(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void setCategoryBits(int value) {
        Box2DJNI.b2FilterData_categoryBits_set(swigCPtr, this, value);
    }

    public int getCategoryBits() {
        return Box2DJNI.b2FilterData_categoryBits_get(swigCPtr, this);
    }

    public void setMaskBits(int value) {
        Box2DJNI.b2FilterData_maskBits_set(swigCPtr, this, value);
    }

    public int getMaskBits() {
        return Box2DJNI.b2FilterData_maskBits_get(swigCPtr, this);
    }

    public void setGroupIndex(short value) {
        Box2DJNI.b2FilterData_groupIndex_set(swigCPtr, this, value);
    }

    public short getGroupIndex() {
        return Box2DJNI.b2FilterData_groupIndex_get(swigCPtr, this);
    }

    /**
     * Declared after the methods but used by all of them; 0 once deleted.
     */
    private long swigCPtr;

    public b2FilterData() {
        this(Box2DJNI.new_b2FilterData(), true);
    }

}
