/*
 * Enumerates contract states with Byte codes 0 to 3 (inactive, signing, active and stopping), each
 * with a label, and resolves a code back to its state.
 */
package com.taltevo.rest.promotion.collection;

public enum CollectionContractStatus {

	INACTIVE((byte)0,"失效"), SIGNING((byte)1, "签订中"), ACTIVE((byte)2,"有效"), STOPPING((byte)3,"终止中");

	private Byte code;
	private String name;

	CollectionContractStatus(Byte code, String name) {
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
	 * For example, fromCode((byte)3) returns STOPPING; null and (byte)4 both return null through
	 * getDefaultVendor.
	 */
	public static CollectionContractStatus fromCode(Byte code) {
		if(code == null)
			return getDefaultVendor();

		for(CollectionContractStatus v : CollectionContractStatus.values()) {
			if(v.getCode().equals(code)) {
				return v;
			}
		}
		return getDefaultVendor();
	}
	public static CollectionContractStatus getDefaultVendor() {
		return null;
	}
}
