/*
 * Maps the single owner-type code "user" to its constant.
 */
package com.taltevo.rest.promotion;

public enum OpPromotionOwnerType {
	/**
	 * 用户
	 */
	USER("user");
	
	private String code;
	
	private OpPromotionOwnerType(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}
	
	public static OpPromotionOwnerType fromCode(String code) {
		if(code == null) {
			return null;
		}

		// Compared ignoring case, so "USER" and "user" both give USER.
		if(code.equalsIgnoreCase(USER.getCode())) {
			return USER;
		}
		
		return null;
	}
}
