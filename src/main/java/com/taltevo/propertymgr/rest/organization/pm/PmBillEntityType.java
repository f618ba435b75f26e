/*
 * Maps the text codes "address" and "company" to a bill entity type, and maps a code back to its
 * constant.
 */
package com.taltevo.propertymgr.rest.organization.pm;

public enum PmBillEntityType {
	ADDRESS("address"),
	COMPANY("company");
	
	private String code;

	private PmBillEntityType(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}
	
	public static PmBillEntityType fromCode(String code) {
		if(code == null)
			return null;
		// The match ignores case, so "Address" or "COMPANY" also resolve; null or unknown text
		// gives null.
		if(code.equalsIgnoreCase(ADDRESS.getCode())) {
			return ADDRESS;
		}else if(code.equalsIgnoreCase(COMPANY.getCode())) {
			return COMPANY;
		}else
			return null;
	}
}
