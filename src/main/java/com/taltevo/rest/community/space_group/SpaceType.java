/*
 * Distinguishes a space group (code 1) from a community (code 2) and converts a byte code back to
 * its constant.
 */
package com.taltevo.rest.community.space_group;

public enum SpaceType {
	SPACE_GROUP((byte)1), COMMUNITY((byte)2);
	private final Byte code;
	private SpaceType(Byte code) {
		this.code = code;
	}

	public Byte getCode() {
		return this.code;
	}

	/**
	 * Null or any other code returns null.
	 */
	public static SpaceType fromCode(Byte code) {
		if (code != null) {
			for (SpaceType e : SpaceType.values()) {
				if (e.code.byteValue() == code.byteValue()) {
					return e;
				}
			}
		}
		return null;
	}
}
