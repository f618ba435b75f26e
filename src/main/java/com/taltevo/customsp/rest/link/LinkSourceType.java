/*
 * Maps a link's source to a byte code: 0 means none and 1 means a post.
 */
package com.taltevo.customsp.rest.link;

public enum LinkSourceType {

	NONE((byte)0),
	POST((byte)1);

	private byte code;

	private LinkSourceType(byte code) {
		this.code = code;
	}

	public byte getCode() {
		return code;
	}

	/**
	 * Null, or any byte other than 0 or 1, yields null.
	 */
	public static LinkSourceType fromCode(Byte code) {
		if(code == null) return null;

		switch (code.byteValue()){
			case 0: return NONE;
			case 1: return POST;
		}

		return null;
	}
}
