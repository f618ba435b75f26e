/*
 * Enumerates four bank hierarchy levels, each with a Byte code from 1 to 4 and a label, and
 * resolves a code back to its level.
 */
package com.taltevo.rest.promotion.bank;

public enum BankLevel {

	BANK((byte)1,"总行"), AREA((byte)2, "省份"), CITY((byte)3,"城市"), UNION_BANK((byte)4,"支行");

	private Byte code;
	private String name;

	BankLevel(Byte code, String name) {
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
	 * Byte.equals compares values; null or an unmatched code such as (byte)5 both fall through to
	 * getDefaultVendor, which yields null.
	 */
	public static BankLevel fromCode(Byte code) {
		if(code == null)
			return getDefaultVendor();

		for(BankLevel v : BankLevel.values()) {
			if(v.getCode().equals(code)) {
				return v;
			}
		}
		return getDefaultVendor();
	}
	public static BankLevel getDefaultVendor() {
		return null;
	}
}
