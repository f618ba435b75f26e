/*
 * Enterprise categories, each tied to a byte code from 1 to 4; fromCode maps a stored code back to
 * its category.
 */
package com.taltevo.rest.organization;

public enum EnterpriseType {

	OPERATIONAL_ORGANIZATION_CUSTOMER((byte)1),

	GENERAL_ORGANIZATION_CUSTOMER((byte)2),

	SERVICE_CUSTOMER((byte)3),

	SERVICE_PLATFORM((byte)4);

	private Byte code;

	EnterpriseType(Byte code) {
		this.code = code;
	}

	public Byte getCode() {
		return code;
	}

	public static EnterpriseType fromCode(Byte code) {
		if (code != null) {
			for (EnterpriseType value : EnterpriseType.values()) {
				// Byte.equals compares by value, so a code read back from storage still matches
				// its constant.
				if (value.getCode().equals(code)) {
					return value;
				}
			}
		}

		// Null input and unknown codes both fall through to null.
		return null;
	}
}
