/*
 * Enumerates two ways of authorising a contract, by verification code (1) or by web link (2), and
 * resolves a Byte code back to its mode.
 */
package com.taltevo.rest.promotion.collection;

public enum ContractAuthMode {

	AUTH_CODE((byte)1,"验证码"), AUTH_URL((byte)2, "网页链接");

	private Byte code;
	private String name;

	ContractAuthMode(Byte code, String name) {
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
	 * Value comparison through Byte.equals; null or an unlisted code such as (byte)0 returns
	 * getDefaultVendor's null.
	 */
	public static ContractAuthMode fromCode(Byte code) {
		if(code == null)
			return getDefaultVendor();

		for(ContractAuthMode v : ContractAuthMode.values()) {
			if(v.getCode().equals(code)) {
				return v;
			}
		}
		return getDefaultVendor();
	}
	public static ContractAuthMode getDefaultVendor() {
		return null;
	}
}
