/*
 * Refund states with byte codes 0 to 2 and display titles; fromCode compares unboxed values,
 * giving PARTITIAL_REFUNDED for (byte)1 and null for null or any unlisted code.
 */
package com.taltevo.rest.promotion.paymentcode;

public enum RefundStatus {

	NO_REFUND((byte)0, "无退款"), PARTITIAL_REFUNDED((byte)1,"部分退款"), REFUNDED((byte)2,"全额退款");
	private String title;
	private byte code;
	private RefundStatus(byte code, String title) {
		this.title = title;
		this.code = code;
	}
	public byte getCode() {
		return code;
	}
	public String getTitle() {
		return title;
	}
	public static RefundStatus fromCode(Byte code) {
		if(code != null) {
			for(RefundStatus p : RefundStatus.values()) {
				if(p.getCode() == code.byteValue()) {
					return p;
				}
			}
		}

		return null;
	}

}
