/*
 * Marks an integral mall good as off the shelf with code 0 or on sale with code 1, with Chinese
 * labels.
 */
package com.taltevo.rest.promotion.integralmall;

public enum IntegralMallGoodSalableEnum {
	PULL_OFF((byte)0,"下架"),PUT_ON((byte)1,"上架");

	private byte code;
	private String msg;

	IntegralMallGoodSalableEnum(byte code, String msg) {
		this.code = code;
		this.msg = msg;
	}

	public static IntegralMallGoodSalableEnum fromCode(Byte code) {
		if (code == null) {
			return null;
		}
		for (IntegralMallGoodSalableEnum imgse : IntegralMallGoodSalableEnum.values()) {
			// The primitive getCode result autoboxes, so equals compares values. A null or unknown
			// code returns null.
			if (code.equals(imgse.getCode())) {
				return imgse;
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
