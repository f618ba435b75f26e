/*
 * Three gender values, each with a byte code and a display text, looked up by fromCode and
 * fromText.
 */
package com.taltevo.rest.user.user;

public enum UserGender {
	UNDISCLOSURED((byte)0, "未知"), MALE((byte)1, "男"), FEMALE((byte)2, "女");
	
	private byte code;
	private String text;
	
	private UserGender(byte code, String text) {
		this.code = code;
		this.text = text;
	}
	
	public byte getCode() {
		return this.code;
	}
	
	public String getText() {
		return this.text;
	}
	
	/**
	 * Null or unmatched input returns UNDISCLOSURED instead of null; for example, code 5 gives
	 * UNDISCLOSURED.
	 */
	public static UserGender fromCode(Byte code) {
		if(code != null) {
			for(UserGender cat : UserGender.values()) {
				if(cat.code == code.byteValue())
					return cat;
			}
		}
		
		return UNDISCLOSURED;
	}
	
	/**
	 * Exact text match; null or any other text also falls back to UNDISCLOSURED.
	 */
	public static UserGender fromText(String text) {
		if(text != null) {
			for(UserGender cat : UserGender.values()) {
				if(cat.text.equals(text))
					return cat;
			}
		}
		
		return UNDISCLOSURED;
	}
}
