/*
 * Maps a vendor reply shape (JSON object, JSON list or text) to a byte code and back.
 */
package com.taltevo.rest.vendor;

public enum VendorReturnType {
	OBJECT((byte)1),	//json对象
	ARRAY((byte)2), //json列表
	TEXT((byte)3),  //文字
	;

	private final Byte code;

	private VendorReturnType(Byte code) {
		this.code = code;
	}

	public Byte getCode() {
		return code;
	}

	/**
	 * An unknown or null code returns null.
	 */
	public static VendorReturnType fromCode(Byte code) {
		for (VendorReturnType type : VendorReturnType.values()) {
			if (type.code.equals(code))
				return type;
		}
		return null;
	}
}
