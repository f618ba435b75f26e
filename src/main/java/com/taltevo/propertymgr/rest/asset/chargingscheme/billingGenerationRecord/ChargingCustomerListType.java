/*
 * Tags the charging customer scope (all, part or single) with byte codes 1 to 3, and fromCode
 * turns a nullable Byte back into the constant.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.billingGenerationRecord;

public enum ChargingCustomerListType {
	/**
	 * 全部客户
	 */
	ALL_CUSTOMER((byte)1),
	
	/**
	 * 部分客户
	 */
	PART_CUSTOMER((byte)2),
	
	/**
	 * 单独客户
	 */
	SINGLE_CUSTOMER((byte)3);
	
	private Byte code;
	
	private ChargingCustomerListType(Byte code) {
		this.code = code;
	}

	/**
	 * Unboxes the stored Byte, which cannot be null because each constant passes a literal.
	 */
	public byte getCode() {
		return code;
	}
	
	/**
	 * Returns null for null input or any code other than 1, 2 or 3.
	 */
	public static ChargingCustomerListType fromCode(Byte code) {
		if (null != code) {
			for (ChargingCustomerListType type : ChargingCustomerListType.values()) {
				if (type.getCode() == code.byteValue()) {
					return type;
				}
			}
		}
		return null;
	}
}
