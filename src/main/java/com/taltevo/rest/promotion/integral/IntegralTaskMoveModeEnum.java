/*
 * Maps byte codes 1 and 2 to moving an item up or down, each with a Chinese label.
 */
package com.taltevo.rest.promotion.integral;

public enum IntegralTaskMoveModeEnum {
	UP((byte)1,"上移"),
	DOWN((byte)2,"下移");

	private Byte code;
	private String msg;

	IntegralTaskMoveModeEnum(Byte code, String msg) {
		this.code = code;
		this.msg = msg;
	}

	/**
	 * Scans both constants in turn, and a null or unmatched code returns null rather than
	 * throwing.
	 */
	public static IntegralTaskMoveModeEnum fromCode(Byte code) {
		if (code == null) {
			return null;
		}
		for (IntegralTaskMoveModeEnum itmme : IntegralTaskMoveModeEnum.values()) {
			if (code.equals(itmme.getCode())) {
				return itmme;
			}
		}
		return null;
	}

	public Byte getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}
}
