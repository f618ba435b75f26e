/*
 * Byte codes for a customer-service record's lifecycle, read back through fromCode.
 */
package com.taltevo.customsp.rest.servicehotline;

public enum CustomerServiceStatus {
	// 0 deleted
	// 2 active

	DELETE((byte) 0),

	ACTIVE((byte) 2);

	private byte code;

	private CustomerServiceStatus(byte code) {
		this.code = code;
	}

	public byte getCode() {
		return code;
	}

	public static CustomerServiceStatus fromCode(byte code) {
		for (CustomerServiceStatus status : values()) {
			if (status.code == code) {
				return status;
			}
		}
		// Only 0 and 2 match; 1 or any other byte returns null.
		return null;
	}

}
