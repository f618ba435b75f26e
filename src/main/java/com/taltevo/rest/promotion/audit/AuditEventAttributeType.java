/*
 * Maps the fixed int codes 0 to 7 to audit event attribute kinds, with a reverse lookup from a
 * nullable Integer.
 */
package com.taltevo.rest.promotion.audit;

public enum AuditEventAttributeType {
	
	ID(0), BIZ_SYSTEM_ID(1), ACCOUNT_CODE(2), USER_ID(3), USER_IP(4), EVENT_NAME(5), CREATE_TIME(6), MANAGE_IDENTIFIER_TOKEN(7);
	
	private int code;
	private AuditEventAttributeType(int code) {
		this.code = code;
	}
	public int getCode() {
		return code;
	}
	
	/**
	 * Unboxes once and scans values() in order: fromCode(7) gives MANAGE_IDENTIFIER_TOKEN, while
	 * null or fromCode(8) gives null.
	 */
	public static AuditEventAttributeType fromCode(Integer code) {
		if(code == null)
			return null;
		
		for(AuditEventAttributeType t : AuditEventAttributeType.values()) {
			if(t.getCode() == code.intValue()) {
				return t;
			}
		}
		
		return null;
	}
}
