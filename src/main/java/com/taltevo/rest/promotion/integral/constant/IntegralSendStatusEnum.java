/*
 * Gives a sending task's status as open, complete or closed, with byte codes 1 to 3, each with a
 * Chinese label.
 */
package com.taltevo.rest.promotion.integral.constant;

public enum IntegralSendStatusEnum {
	OPEN((byte)1,"开启"),COMPLETE((byte)2, "完成"),CLOSE((byte)3,"关闭");

	private Byte code;
	private String msg;

	IntegralSendStatusEnum(Byte code, String msg) {
		this.code = code;
		this.msg = msg;
	}

	public Byte getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	/**
	 * Scans all three constants, and a null or any other code returns null.
	 */
	public static IntegralSendStatusEnum fromCode(Byte code) {
		if (code == null) {
			return null;
		}
		for (IntegralSendStatusEnum isse : IntegralSendStatusEnum.values()) {
			if (code.equals(isse.getCode())) {
				return isse;
			}
		}
		return null;
	}
}
