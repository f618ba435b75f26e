/*
 * Names the kinds of value a vendor parameter can hold, each tied to a type label; fromType turns
 * a label back into its constant.
 */
package com.taltevo.rest.vendor;

public enum VendorParamType {
	STRING("String"),                   		//字符串
	DATE_STR("DateStr"),         								//时间类型
	DATE_NUM("DateNum"),        										//时间类型
	ENUM("Enum"),                  //枚举
	NUMBER("Number"),
	OBJECT("Object"),
	ARRAY("Array"),
	ARRAY_OBJECT("ArrayObject"),
	ARRAY_ENUM("ArrayEnum"),
	IMAGE("Image"),
	MULTI_STRING("MultiString");

	private String type;

	private VendorParamType(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}

	/**
	 * The match is exact and case-sensitive, so "dateStr" or null yields null.
	 */
	public static VendorParamType fromType(String type) {
		for (VendorParamType paramType : VendorParamType.values()) {
			if (paramType.type.equals(type)) {
				return paramType;
			}
		}
		return null;
	}
}
