/*
 * Links a vendor byte code to an int payment type; fromCode finds the constant by vendor code,
 * e.g. (byte)4 returns PINGAN, whose getPaymentType is 33.
 */
package com.taltevo.rest.promotion.order;

/**
 * 1: 通联
 * 3: 合道云
 * 4: 平安
 */
public enum VendorWalletPaymentTypeEnum {
	TONGLIAN((byte)1,24), HEIDOUYUN((byte)3,30), PINGAN((byte)4,33), HUAKE((byte)5,31), HOTFAN((byte)17,39);
	
	private byte vendorCode;
	private int paymentType;
	
	public static VendorWalletPaymentTypeEnum fromCode(Byte vendorCode) {
		if (vendorCode == null)
			return null;
		
		VendorWalletPaymentTypeEnum[] values = VendorWalletPaymentTypeEnum.values();
		
		for (VendorWalletPaymentTypeEnum vwpte : values) {
			// The Byte is unboxed, so values are compared; a code absent from the list, such as 2,
			// falls through to null, as does a null argument caught above.
			if (vwpte.vendorCode == vendorCode) {
				return vwpte;
			}
		}
		
		return null;
	}
	
	private VendorWalletPaymentTypeEnum(byte vendorCode,int paymentType) {
		this.vendorCode = vendorCode;
		this.paymentType = paymentType;
	}

	public byte getVendorCode() {
		return vendorCode;
	}

	public void setVendorCode(byte vendorCode) {
		this.vendorCode = vendorCode;
	}

	public int getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(int paymentType) {
		this.paymentType = paymentType;
	}
	
}
