/*
 * Maps byte code 1 to a personal owner and 2 to an enterprise owner, with Chinese labels, and
 * resolves stored codes back to constants.
 */
package com.taltevo.rest.promotion.integral.constant;

public enum IntegralOwnerTypeEnum {
	PERSONAL((byte)1,"个人"), ENTERPRISE((byte)2,"企业");

	private Byte code;
	private String msg;

	IntegralOwnerTypeEnum(Byte code, String msg) {
		this.code = code;
		this.msg = msg;
	}

	/**
	 * A null or unmatched code returns null.
	 */
	public static IntegralOwnerTypeEnum fromCode(Byte code) {
		if (code == null) {
			return null;
		}
		for (IntegralOwnerTypeEnum iote : IntegralOwnerTypeEnum.values()) {
			if (code.equals(iote.getCode())) {
				return iote;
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
