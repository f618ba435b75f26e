/*
 * Tracks a collection's processing stages with Byte codes 0 to 2 (created, file sent out and file
 * returned), each with a label, and maps a code back to its stage.
 */
package com.taltevo.rest.promotion.collection;

public enum CollectionStatus {

	CREATED((byte)0,"已生成"), FILE_OUTED((byte)1, "已出盘"), FILE_INED((byte)2,"已回盘");

	private Byte code;
	private String name;

	CollectionStatus(Byte code, String name) {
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
	 * A null or unmatched code, such as (byte)3, resolves to getDefaultVendor's null.
	 */
	public static CollectionStatus fromCode(Byte code) {
		if(code == null)
			return getDefaultVendor();

		for(CollectionStatus v : CollectionStatus.values()) {
			if(v.getCode().equals(code)) {
				return v;
			}
		}
		return getDefaultVendor();
	}
	public static CollectionStatus getDefaultVendor() {
		return null;
	}
}
