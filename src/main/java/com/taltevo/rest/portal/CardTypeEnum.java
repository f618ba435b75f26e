/*
 * Byte codes for card kinds, normal 1 and background 2; no code-to-constant lookup is provided.
 */
package com.taltevo.rest.portal;

public enum CardTypeEnum {
	NORMAL((byte)1), //普通card
	BACKGROUND((byte)2); //背景类型的，如城市

	private Byte code;

	public Byte getCode() {
		return code;
	}

	private CardTypeEnum(Byte code) {
		this.code = code;
	}
}
