/*
 * Classifies a task address as family 1, organization 2 or other 3. fromCode maps a Byte back and
 * returns null when it is null or outside those codes.
 */
package com.taltevo.customsp.rest.pmtask;

public enum PmTaskAddressType {

	FAMILY((byte) 1), ORGANIZATION((byte) 2), OTHER((byte) 3);

	private byte code;

	private PmTaskAddressType(byte code) {
		this.code = code;
	}

	public byte getCode() {
		return code;
	}

	public static PmTaskAddressType fromCode(Byte code) {
		if (code != null) {
			for (PmTaskAddressType legayType : PmTaskAddressType.values()) {
				if (legayType.code == code.byteValue()) {
					return legayType;
				}
			}
		}
		return null;
	}

}
