/*
 * Maps joint kinds to the ints exchanged with native code, using fixed constants in place of a
 * Java enum. Each constant made with the name-only constructor takes the next value of swigNext,
 * so declaration order sets the numbers: e_unknownJoint is 0 and e_gearJoint is 6.
 */
package com.valnelia.box2d;

public final class b2JointType {
	public final static b2JointType e_unknownJoint = new b2JointType("e_unknownJoint");
	public final static b2JointType e_revoluteJoint = new b2JointType("e_revoluteJoint");
	public final static b2JointType e_prismaticJoint = new b2JointType("e_prismaticJoint");
	public final static b2JointType e_distanceJoint = new b2JointType("e_distanceJoint");
	public final static b2JointType e_pulleyJoint = new b2JointType("e_pulleyJoint");
	public final static b2JointType e_mouseJoint = new b2JointType("e_mouseJoint");
	public final static b2JointType e_gearJoint = new b2JointType("e_gearJoint");

	public final int swigValue() {
		return swigValue;
	}

	public String toString() {
		return swigName;
	}

	/**
	 * First tries the array slot whose index equals the value, which matches when values run 0, 1,
	 * 2 and so on, as they do here. Otherwise it scans every entry, and throws
	 * IllegalArgumentException when none matches, for example 7 or -1.
	 */
	public static b2JointType swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		throw new IllegalArgumentException("No enum " + b2JointType.class + " with value " + swigValue);
	}

	private b2JointType(String swigName) {
		this.swigName = swigName;
		this.swigValue = swigNext++;
	}

	private b2JointType(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue + 1;
	}

	private b2JointType(String swigName, b2JointType swigEnum) {
		this.swigName = swigName;
		this.swigValue = swigEnum.swigValue;
		swigNext = this.swigValue + 1;
	}

	/**
	 * Kept in declaration order so that index i holds the constant whose value is i, which the
	 * fast path in swigToEnum relies on.
	 */
	private static b2JointType[] swigValues = { e_unknownJoint, e_revoluteJoint, e_prismaticJoint, e_distanceJoint,
			e_pulleyJoint, e_mouseJoint, e_gearJoint };
	private static int swigNext = 0;
	private final int swigValue;
	private final String swigName;
}
