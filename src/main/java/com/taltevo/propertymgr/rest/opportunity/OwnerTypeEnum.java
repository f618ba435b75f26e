/*
 * Maps owner kinds between a byte code and a lowercase text label, with lookups in both directions
 * that return null when nothing matches.
 */
package com.taltevo.propertymgr.rest.opportunity;

import org.apache.commons.lang.StringUtils;

/**
 * 归属类型:1-园区，2-企业
 */
public enum OwnerTypeEnum {
	COMMUNITY((byte)1, "community"), ORGANIZATION((byte)2, "organization");

	private byte code;
	private String desc;
	private OwnerTypeEnum(byte code, String desc) {
		this.code = code;
		this.desc = desc;
	}
	public byte getCode() {
		return code;
	}
	public String getDesc() {
		return desc;
	}
	/**
	 * Compares by unboxed byte value, so fromCode((byte)2) gives ORGANIZATION, and a null code
	 * skips the loop.
	 */
	public static OwnerTypeEnum fromCode(Byte code) {
		if (code != null) {
			for (OwnerTypeEnum ote : OwnerTypeEnum.values()) {
				if (code.byteValue() == ote.getCode()) {
					return ote;
				}
			}
		}

		return null;
	}
	
	/**
	 * The match is exact and case sensitive: "community" gives COMMUNITY, while "Community" gives
	 * null.
	 */
	public static OwnerTypeEnum fromDesc(String desc) {
		if(StringUtils.isNotEmpty(desc)){
			for (OwnerTypeEnum ote : OwnerTypeEnum.values()) {
				if (desc.equals(ote.desc)) {
					return ote;
				}
			}
		}
		return null;
	}
}
