/*
 * Gives the three ways a customer can be linked to an opportunity a byte code from 1 to 3 and a
 * Chinese label. fromCode turns a stored Byte back into a constant.
 */
package com.taltevo.propertymgr.rest.customer;

public enum CustomerOpportunityMappingType {
	FORM_RELATE(Byte.valueOf((byte)1),"表单关联"),
	TRANS_RELATE(Byte.valueOf((byte)2),"转化客户"),
	CREATE_BY_CUSTOMER(Byte.valueOf((byte)3),"从客户创建");
	
	private Byte code;
	private String name;
	
	private CustomerOpportunityMappingType(Byte code,String name) {
		this.code = code;
		this.name = name;
	}
	
	public Byte getCode() {
		return code;
	}
	
	public String getName() {
		return name;
	}

	public static CustomerOpportunityMappingType fromCode(Byte code) {
		if (code != null) {
			for (CustomerOpportunityMappingType field : CustomerOpportunityMappingType.values()) {
				// Byte.equals compares values, so a Byte 2 from any source matches TRANS_RELATE;
				// null input was filtered out earlier.
				if (field.code.equals(code)) {
					return field;
				}
			}
		}
		return null;
	}
}
