/*
 * Defines two collection types with Byte codes 1 and 2, each carrying a short prefix string and a
 * label, and resolves a code back to its type.
 */
package com.taltevo.rest.promotion.collection;

public enum CollectionType {

	ZL((byte)1,"ZL", "直连"), JL((byte)2, "JL", "间连");

	private Byte code;
	private String prifix;
	private String name;

	CollectionType(Byte code, String prifix, String name) {
		this.code = code;
		this.prifix = prifix;
		this.name = name;
	}

	public Byte getCode() {
		return code;
	}

	public String getName() {
		return name;
	}
	/**
	 * Returns the prifix field: "ZL" for code 1 and "JL" for code 2.
	 */
	public String getPreFix() {
		return prifix;
	}

	/**
	 * Codes start at 1, so (byte)0 yields null, as does a null code.
	 */
	public static CollectionType fromCode(Byte code) {
		if(code == null)
			return getDefaultVendor();

		for(CollectionType v : CollectionType.values()) {
			if(v.getCode().equals(code)) {
				return v;
			}
		}
		return getDefaultVendor();
	}
	public static CollectionType getDefaultVendor() {
		return null;
	}
}
