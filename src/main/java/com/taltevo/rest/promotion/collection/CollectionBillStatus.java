/*
 * Enumerates a collection bill's payment states, unpaid 0, failed 1 and paid 2, each with a label,
 * and maps a Byte code back to its state.
 */
package com.taltevo.rest.promotion.collection;

public enum CollectionBillStatus {

	UNPAY((byte)0,"未支付"), FAILED((byte)1, "支付失败"), PAID((byte)2,"已支付");

	private Byte code;
	private String name;

	CollectionBillStatus(Byte code, String name) {
		this.code = code;
		this.name = name;
	}

	public Byte getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	/**
	 * Byte.equals compares values; null or any code outside 0 to 2 comes back as
	 * getDefaultVendor's null.
	 */
	public static CollectionBillStatus fromCode(Byte code) {
		if(code == null)
			return getDefaultVendor();

		for(CollectionBillStatus v : CollectionBillStatus.values()) {
			if(v.getCode().equals(code)) {
				return v;
			}
		}
		return getDefaultVendor();
	}
	public static CollectionBillStatus getDefaultVendor() {
		return null;
	}
}
