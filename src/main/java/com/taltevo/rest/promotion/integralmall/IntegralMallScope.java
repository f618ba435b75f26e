/*
 * Holds integral mall scopes, of which namespace level, code 0 with a Chinese label, is the only
 * one.
 */
package com.taltevo.rest.promotion.integralmall;

public enum IntegralMallScope {
	NAMESPACE((byte)0,"域空间级别");

	private byte code;
	private String msg;

	IntegralMallScope(byte code, String msg) {
		this.code = code;
		this.msg = msg;
	}

	/**
	 * A null or any code other than 0 returns null.
	 */
	public static IntegralMallScope fromCode(Byte code) {
		if (code == null) {
			return null;
		}
		for (IntegralMallScope scope : IntegralMallScope.values()) {
			if (code.equals(scope.getCode())) {
				return scope;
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
