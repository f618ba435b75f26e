/*
 * Encodes yes and no as bytes 1 and 0, with Chinese labels, for flags stored as bytes.
 */
package com.taltevo.rest.promotion.integral.constant;

public enum TrueOrFalseEnum {
	TRUE((byte)1, "是"),FALSE((byte)0,"否");

	private Byte code;
	private String text;

	/**
	 * The primitive byte argument autoboxes into the Byte field, so getCode never returns null.
	 */
	TrueOrFalseEnum(byte code, String text) {
		this.code = code;
		this.text = text;
	}

	public Byte getCode() {
		return code;
	}

	public String getText() {
		return text;
	}

	/**
	 * A null or any code other than 0 and 1 returns null, not FALSE.
	 */
	public static TrueOrFalseEnum fromCode(Byte code) {
		if(code != null) {
			for (TrueOrFalseEnum tofe : TrueOrFalseEnum.values()) {
				if (tofe.getCode().equals(code)) {
					return tofe;
				}
			}
		}
		return null;
	}
}
