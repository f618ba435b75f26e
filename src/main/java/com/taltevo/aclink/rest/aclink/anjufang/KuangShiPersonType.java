/*
 * Maps person type bytes to constants that each carry a category string; fromCode returns null for
 * unlisted codes such as 2.
 */
package com.taltevo.aclink.rest.aclink.anjufang;

public enum KuangShiPersonType {
	/**
	 * STRANGER and YELLOW_LIST share the category yellowlist, so a category alone cannot pick one
	 * constant.
	 */
	CUSTOM((byte)0,"user"),VISITOR((byte)1,"visitor"),YELLOW_LIST((byte)3,"yellowlist"),STRANGER((byte)-1,"yellowlist"),WARNING((byte)4,"warning");

	Byte code;
	String category;

	KuangShiPersonType(Byte code, String category) {
		this.code = code;
		this.category = category;
	}

	public static KuangShiPersonType fromCode(Byte code) {
		for (KuangShiPersonType kspt : KuangShiPersonType.values()) {
			if (kspt.code.equals(code)) {
				return kspt;
			}
		}
		return null;
	}

	public Byte getCode() {
		return code;
	}

	public String getCategory() {
		return category;
	}

}
