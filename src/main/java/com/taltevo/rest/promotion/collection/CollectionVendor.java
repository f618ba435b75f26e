/*
 * Lists two collection vendors with Byte codes 1 and 2, each carrying a component string and a
 * display name, and resolves a code back to its vendor.
 */
package com.taltevo.rest.promotion.collection;

public enum CollectionVendor {

	SZJRJS((byte)1,"shenzhenjinrong","深圳金融结算系统"), SDCB((byte)2, "SDCB", "顺德银行");

	private Byte code;
	private String component;
	private String name;

	CollectionVendor(Byte code, String component, String name) {
		this.code = code;
		this.component = component;
		this.name = name;
	}

	public Byte getCode() {
		return code;
	}

	public String getName() {
		return name;
	}
	/**
	 * Returns the component string given at construction, which is kept apart from the display
	 * name.
	 */
	public String getComponent() {
		return component;
	}

	/**
	 * (byte)1 resolves to the first constant and (byte)2 to the second; null or any other code
	 * resolves to null.
	 */
	public static CollectionVendor fromCode(Byte code) {
		if(code == null)
			return getDefaultVendor();

		for(CollectionVendor v : CollectionVendor.values()) {
			if(v.getCode().equals(code)) {
				return v;
			}
		}
		return getDefaultVendor();
	}
	public static CollectionVendor getDefaultVendor() {
		return null;
	}
}
