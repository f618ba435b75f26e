/*
 * Pairs add and subtract with byte codes 1 and 2, and looks a constant up by its code.
 */
package com.taltevo.rest.promotion.integral.constant;

public enum IntegralArithmeticType {
	ADD((byte)1), SUBTRACT((byte)2);

	private Byte code;

	IntegralArithmeticType(Byte code) {
		this.code = code;
	}

	public Byte getCode() {
		return code;
	}

	/**
	 * Returns null when the code is null or is not 1 or 2.
	 */
	public static IntegralArithmeticType fromCode(Byte code) {
		if(code != null) {
			for (IntegralArithmeticType type : IntegralArithmeticType.values()) {
				if (type.getCode().equals(code)) {
					return type;
				}
			}
		}
		return null;
	}
}
