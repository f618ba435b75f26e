/*
 * Enumerates three door access right kinds keyed by byte codes 1 to 3, with a lookup from a boxed
 * code.
 */
package com.taltevo.aclink.rest.aclink;

public enum DoorAuthRightType {
	RIGHT_OPEN((byte) 1), RIGHT_VISITOR((byte) 2), RIGHT_REMOTE((byte) 3);
	private Byte code;

	private DoorAuthRightType(byte code) {
		this.code = code;
	}

	public byte getCode() {
		return code;
	}

	/**
	 * Returns null for null or any code outside 1 to 3, since Byte.equals(null) is false.
	 */
	public static DoorAuthRightType fromCode(Byte code) {
		for (DoorAuthRightType type : values()) {
			if (type.code.equals(code)) {
				return type;
			}
		}
		return null;
	}
}
