/*
 * Selects an order export as detail, code 0, or summary, code 1.
 */
package com.taltevo.rest.promotion.order;

public enum OrdersExportType {
	DETAIL((byte)0),
	SUMMARY((byte)1);
	
	private byte code;
	
	private OrdersExportType(byte code) {
		this.code = code;
	}
	
	public byte getCode() {
		return code;
	}

	/**
	 * Compares with byteValue, so a null code or any value other than 0 or 1 returns null instead
	 * of throwing.
	 */
	public static OrdersExportType fromCode(Byte code) {
		if(code == null) {
			return null;
		}
		
		for(OrdersExportType type : OrdersExportType.values()) {
			if(type.code == code.byteValue()) {
				return type;
			}
		}
		
		return null;
	}
}
