/*
 * Byte flag for whether a customer-service setting has its public service switched on; fromCode
 * turns a stored byte back into its constant.
 */
package com.taltevo.customsp.rest.servicehotline;

public enum CustomerServiceSettingOpenPublicServiceStatus {
	// 0 off
	// 1 on

	INACTIVE((byte) 0),
	ACTIVE((byte) 1);

	private byte code;

	private CustomerServiceSettingOpenPublicServiceStatus(byte code) {
		this.code = code;
	}

	public byte getCode() {
		return code;
	}

	public static CustomerServiceSettingOpenPublicServiceStatus fromCode(byte code) {
		for (CustomerServiceSettingOpenPublicServiceStatus status : values()) {
			if (status.code == code) {
				return status;
			}
		}
		// Any byte other than 0 or 1 yields null, not a default state.
		return null;
	}

}
