/*
 * Maps phone status bytes 0 to 3 to constants; fromCode compares through getCode and returns null
 * when no constant matches.
 */
package com.taltevo.aclink.rest.aclink.face;

public enum PhoneStatusEnum {
	UNREGISTERED((byte)0),AUTHORIZED((byte)1),UNAUTHORIZED((byte)2),ERROR((byte)3);

	private Byte code;

	PhoneStatusEnum(Byte code) {
		this.code = code;
	}

	public static PhoneStatusEnum fromCode(Byte code) {
		for (PhoneStatusEnum pse : PhoneStatusEnum.values()) {
			if (pse.getCode().equals(code)) {
				return pse;
			}
		}
		return null;
	}

	public Byte getCode() {
		return code;
	}
}
