/*
 * Marks whether billing was generated automatically (code 1) or by manual custom setup (code 2).
 * fromCode decodes a stored Byte, and toString renders JSON.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.billingGenerationRecord;

import com.taltevo.util.StringHelper;

public enum GenerationType {

	/**
	 * 自动计费
	 */
	AUTO((byte)1, "自动计费"),
	
	/**
	 * 手动自定义计费
	 */
	MANUAL((byte)2, "手动自定义计费");
	
	private byte code;
	private String desc;
	
	private GenerationType(byte code, String desc) {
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
	 * Compares unboxed bytes, so fromCode((byte)2) returns MANUAL, and null or any other code
	 * returns null.
	 */
	public static GenerationType fromCode(Byte code) {
		if (null != code) {
			for (GenerationType type : GenerationType.values()) {
				if (type.getCode() == code.byteValue()) {
					return type;
				}
			}
		}
		return null;
	}
	
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
