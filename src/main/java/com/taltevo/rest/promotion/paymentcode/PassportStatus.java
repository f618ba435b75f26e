/*
 * Passport states with byte codes 0 to 2 and display titles; fromCode returns DESTORYED for
 * (byte)0 and null for null or any other unmatched code.
 */
package com.taltevo.rest.promotion.paymentcode;

public enum PassportStatus {
	DESTORYED((byte)0, "已注销"), LOSS((byte)1, "挂失中"), ACTIVE((byte)2, "使用中");

	private String title;
	private byte code;
	private PassportStatus(byte code, String title) {
		this.title = title;
		this.code = code;
	}
	public byte getCode() {
		return code;
	}
	public String getTitle() {
		return title;
	}
	public static PassportStatus fromCode(Byte code) {
		if(code != null) {
			for(PassportStatus p : PassportStatus.values()) {
				if(p.getCode() == code.byteValue()) {
					return p;
				}
			}
		}

		return null;
	}
}
