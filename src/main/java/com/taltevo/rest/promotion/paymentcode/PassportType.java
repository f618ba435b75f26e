/*
 * Two passport types, card and face, each a byte code and a title; fromCode returns FACE for
 * (byte)2 and null for null or any code but 1 or 2.
 */
package com.taltevo.rest.promotion.paymentcode;

public enum PassportType {
	CARD((byte)1, "实体卡"), FACE((byte)2, "人脸");

	private String title;
	private byte code;
	private PassportType(byte code, String title) {
		this.title = title;
		this.code = code;
	}
	public static PassportType fromCode(Byte code) {
		if (code != null) {
			for (PassportType p : PassportType.values()) {
				if (p.getCode() == code.byteValue()) {
					return p;
				}
			}
		}
		return null;
	}
	public byte getCode() {
		return code;
	}
	public String getTitle() {
		return title;
	}
}
