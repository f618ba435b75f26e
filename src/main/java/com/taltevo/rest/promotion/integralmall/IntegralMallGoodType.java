/*
 * Lists integral mall good types, of which electronic coupons, code 1, are the only one.
 */
package com.taltevo.rest.promotion.integralmall;

public enum IntegralMallGoodType {
	COUPON((byte)1,"电子卡券");

	private byte code;
	private String msg;

	IntegralMallGoodType(byte code, String msg) {
		this.code = code;
		this.msg = msg;
	}

	/**
	 * With one constant, only code 1 matches, and null or any other code returns null.
	 */
	public static IntegralMallGoodType fromCode(Byte code) {
		if (code == null) {
			return null;
		}
		for (IntegralMallGoodType type : IntegralMallGoodType.values()) {
			if (code.equals(type.getCode())) {
				return type;
			}
		}
		return null;
	}

	public byte getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}
}
