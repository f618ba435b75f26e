/*
 * Fixed audit-permission options, each with a byte code; fromCode finds the constant for a code by
 * comparing byte values.
 */
package com.taltevo.rest.organization;

public enum AuditAuth {
	ALL((byte)1),
	BOTH((byte)2),
	ONLY_COMPANY((byte)3);
	
	private final Byte code;
	
	AuditAuth(Byte code) {
		this.code = code;
	}
	
	public Byte getCode() {
		return this.code;
	}
	
	public static AuditAuth fromCode(Byte code) {
		if(code != null) {
			for(AuditAuth value : AuditAuth.values()) {
				if(value.getCode().byteValue() == code.byteValue()) {
					return value;
				}
			}
		}
		// Null input and codes other than 1, 2 or 3 both end here.
		return null;
	}
}
