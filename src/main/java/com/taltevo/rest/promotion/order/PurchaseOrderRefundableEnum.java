/*
 * Tells whether a purchase order may be refunded: code 0 means no and 1 means yes, each with a
 * display message.
 */
package com.taltevo.rest.promotion.order;

public enum PurchaseOrderRefundableEnum {
	NOT_REFUNDABLE((byte)0,"不可退款"),
	REFUNDABLE((byte)1,"可退款");

	private byte code;
	private String msg;

	private PurchaseOrderRefundableEnum(byte code, String msg) {
		this.code = code;
		this.msg = msg;
	}
	
	/**
	 * Returns null for null or any other code. Byte.equals compares with the boxed constant code
	 * by value.
	 */
	public static PurchaseOrderRefundableEnum fromCode(Byte code) {
		if(code == null) {
			return null;
		}
		
		for(PurchaseOrderRefundableEnum pore : PurchaseOrderRefundableEnum.values()) {
			if(code.equals(pore.getCode())) {
				return pore;
			}
		}
		
		return null;
	}

	public byte getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}	
	
}
