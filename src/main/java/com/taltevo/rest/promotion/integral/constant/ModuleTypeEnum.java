/*
 * Maps byte code 0 to the integral module and 1 to individual membership, with Chinese labels.
 */
package com.taltevo.rest.promotion.integral.constant;

public enum ModuleTypeEnum {
	INTEGRAL((byte)0,"积分"),INDIVIDUAL_MEMBER((byte)1, "个人会员");

	private byte code;
	private String msg;

	ModuleTypeEnum(byte code, String msg) {
		this.code = code;
		this.msg = msg;
	}

	public static ModuleTypeEnum fromCode(Byte code) {
		if (code == null) {
			return null;
		}
		for (ModuleTypeEnum mte : ModuleTypeEnum.values()) {
			// getCode returns a primitive byte that autoboxes to Byte, so equals compares values.
			// A null input has already returned null.
			if (code.equals(mte.getCode())) {
				return mte;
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
