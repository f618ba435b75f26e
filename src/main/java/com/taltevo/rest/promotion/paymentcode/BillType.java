/*
 * Two bill types, each a byte code with a display title.
 */
package com.taltevo.rest.promotion.paymentcode;

public enum BillType {
	PURCHASE((byte)1, "支付"), REFUND((byte)2, "退款");
	private String title;
	private byte code;
	private BillType(byte code, String title) {
		this.title = title;
		this.code = code;
	}
	public byte getCode() {
		return code;
	}
	public String getTitle() {
		return title;
	}
	/**
	 * (byte)2 resolves to REFUND; null or any code other than 1 or 2 returns null.
	 */
	public static BillType fromCode(Byte code) {
		if(code != null) {
			for(BillType p : BillType.values()) {
				if(p.getCode() == code.byteValue()) {
					return p;
				}
			}
		}
		return null;
	}
}
