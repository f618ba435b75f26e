/*
 * Separates duration-based from count-based auth rules by byte code.
 */
package com.taltevo.aclink.rest.aclink;

public enum DoorAuthRuleType {
	DURATION((byte)0), COUNT((byte)1);

	private byte code;
	private DoorAuthRuleType(byte code) {
		this.code = code;
	}
	public byte getCode() {
		return code;
	}

	/**
	 * Never returns null: null and any code other than 1 fall back to DURATION, so fromCode((byte)
	 * 5) gives DURATION.
	 */
	public static DoorAuthRuleType fromCode(Byte code) {
		if(code == null) {
			return DURATION;
		}

		switch(code) {
		case 0:
			return DURATION;
		case 1:
			return COUNT;
		default:
			return DURATION;
		}
	}
}
