/*
 * Maps byte codes 0 and 1 to a common label type and a data-privilege label type, each with a
 * Chinese display name.
 */
package com.taltevo.rest.neworganization;

public enum LabelTypeEnum {
	/**
	 * 普通型
	 */
	COMMON((byte)0, "普通型"),

	/**
	 * 数据权限类型
	 */
	DATA_PRIVILEGE((byte)1, "数据权限类型");

	private final byte code;
	private final String name;

	private LabelTypeEnum(byte code, String name) {
		this.code = code;
		this.name = name;
	}

	public byte getCode() {
		return code;
	}

	public String getName() {
		return name;
	}
	
	public static LabelTypeEnum fromCode(Byte code){
		if(code != null){
			for(LabelTypeEnum lte: LabelTypeEnum.values()){
				if(code.byteValue() == lte.getCode()){
					return lte;
				}
			}
		}
		// A null or unmatched code, such as 5, falls back to COMMON instead of returning null.
		return LabelTypeEnum.COMMON;
	}
}
