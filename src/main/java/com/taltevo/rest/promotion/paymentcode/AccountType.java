/*
 * Gives each account type a byte code and a display title.
 */
package com.taltevo.rest.promotion.paymentcode;

public enum AccountType {
	STORE_VALUE((byte)1, "储值卡"), SHOPPINGTOKENS((byte)2, "定额卡"), WALLET((byte)3,"电子钱包"), EQUITYTOKENS((byte)4,"权益卡");

	private String title;
	private byte code;
	private AccountType(byte code, String title) {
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
	 * Linear scan by unboxed value: (byte)3 returns WALLET, while null, 0 or anything above 4
	 * returns null.
	 */
	public static AccountType fromCode(Byte code) {
		if(code != null) {
			for(AccountType p : AccountType.values()) {
				if(p.getCode() == code.byteValue()) {
					return p;
				}
			}
		}

		return null;
	}
}
