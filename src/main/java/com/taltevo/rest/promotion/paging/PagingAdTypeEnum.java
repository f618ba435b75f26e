/*
 * Maps paging ad types to Byte codes and back.
 */
package com.taltevo.rest.promotion.paging;

public enum PagingAdTypeEnum {
	
	NONE((byte)0, "none"), POST_PAY((byte)1, "post_pay"), POST_HOUSING((byte)2, "post_housing");
	
	private Byte code;
	
	private String name;
	
	private PagingAdTypeEnum(Byte code, String name) {
		this.code = code;
		this.name = name;
	}
	
	public Byte getCode() {
		return code;
	}
	
	/**
	 * equals is called on each constant's non-null code, so a null argument matches nothing and
	 * returns null; (byte)1 returns POST_PAY.
	 */
	public static PagingAdTypeEnum fromCode(Byte code) {
		for(PagingAdTypeEnum pate : PagingAdTypeEnum.values()){
			if(pate.getCode().equals(code)) 
				return pate;
		}
		return null;
    }
}
