/*
 * Maps byte codes 1 and 2 to immediate and scheduled sending, each with a Chinese label.
 */
package com.taltevo.rest.promotion.integral;

public enum IntegralSendTypeEnum {
	SEND_AT_ONCE((byte)1,"立即赠送"), SEND_SCHEDULED((byte)2,"定时赠送");

	private Byte code;
	private String msg;

	IntegralSendTypeEnum(Byte code, String msg) {
		this.code = code;
		this.msg = msg;
	}

	/**
	 * Yields null for a null code or any code besides 1 and 2.
	 */
	public static IntegralSendTypeEnum fromCode(Byte code) {
		if (code == null) {
			return null;
		}
		for (IntegralSendTypeEnum iste : IntegralSendTypeEnum.values()) {
			if (code.equals(iste.getCode())) {
				return iste;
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
