/*
 * Fixed constants for the four limit states, numbered 0 to 3 in declaration order and converted to
 * and from native ints by swigValue and swigToEnum. For example, swigToEnum(2) returns
 * e_atUpperLimit through the direct index check, while 4 fails the scan and throws.
 */
package com.valnelia.box2d;

public final class b2LimitState {
	public final static b2LimitState e_inactiveLimit = new b2LimitState("e_inactiveLimit");
	public final static b2LimitState e_atLowerLimit = new b2LimitState("e_atLowerLimit");
	public final static b2LimitState e_atUpperLimit = new b2LimitState("e_atUpperLimit");
	public final static b2LimitState e_equalLimits = new b2LimitState("e_equalLimits");

	public final int swigValue() {
		return swigValue;
	}

	public String toString() {
		return swigName;
	}

	public static b2LimitState swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		throw new IllegalArgumentException("No enum " + b2LimitState.class + " with value " + swigValue);
	}

	private b2LimitState(String swigName) {
		this.swigName = swigName;
		this.swigValue = swigNext++;
	}

	/**
	 * Sets an explicit value so that the next name-only constant continues from it. The constants
	 * here use only the name-only form.
	 */
	private b2LimitState(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue + 1;
	}

	private b2LimitState(String swigName, b2LimitState swigEnum) {
		this.swigName = swigName;
		this.swigValue = swigEnum.swigValue;
		swigNext = this.swigValue + 1;
	}

	private static b2LimitState[] swigValues = { e_inactiveLimit, e_atLowerLimit, e_atUpperLimit, e_equalLimits };
	/**
	 * Static fields initialize in text order, so the constants above count up from the default 0
	 * before this line sets swigNext back to 0.
	 */
	private static int swigNext = 0;
	private final int swigValue;
	private final String swigName;
}
