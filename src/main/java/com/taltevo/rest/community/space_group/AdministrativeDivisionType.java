/*
 * Administrative division levels with byte codes 0 to 5 and a lookup from code back to constant.
 */
package com.taltevo.rest.community.space_group;

public enum AdministrativeDivisionType {
	NONE((byte)0), PROVINCE((byte)1), PREFECTURE((byte)2), COUNTRY((byte)3), TOWNSHIP((byte)4), VILLAGE((byte)5);
	private Byte code;
	private AdministrativeDivisionType(Byte code) {
		this.code = code;
	}
	public Byte getCode() {
		return code;
	}
	/**
	 * Compares byte values, not Byte identity; null or an unknown code such as 6 returns null.
	 */
	public static AdministrativeDivisionType fromCode(Byte code){
		if(code != null){
			for(AdministrativeDivisionType e : AdministrativeDivisionType.values()){
				if(e.code.byteValue() == code.byteValue()){
					return e;
				}
			}
		}
		return null;
	}

}
