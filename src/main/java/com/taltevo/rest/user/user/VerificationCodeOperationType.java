/*
 * Enumerates the operations a verification code can be issued for, each paired with a text token,
 * and maps an incoming token back to its constant.
 */
package com.taltevo.rest.user.user;

import org.apache.commons.lang.StringUtils;

public enum VerificationCodeOperationType {
	
	/**
	 * 忘记密码,
	 */
	FORGET_PASSWORD("forgetPassword"),

	/**
	 * 修改密码
	 */
	CHANGE_PASSWORD("changePassword"),
	
	/**
	 * replacePhone 替换手机号,
	 */
	REPLACE_PHONE("replacePhone"),

	/**
	 * cancelPhone 注销手机号,
	 */
	CANCEL_PHONE("cancelPhone"),

	/**
	 * 替换手机号时，校验旧手机号的验证码
	 */
	REPLACE_PHONE_CHECK("replacePhoneCheck"),

	ADMIN_LOGON("adminLogon")
	;
	
	VerificationCodeOperationType(String value){
		this.text = value;
	}
	
	private String text;
	
	public String getText() {
		return text;
	}

	/**
	 * Matches case-sensitively against each constant's text; e.g. "replacePhone" yields
	 * REPLACE_PHONE, while "ReplacePhone", null, blank or unknown input all fall through to the
	 * default.
	 */
	public static VerificationCodeOperationType fromCode(String value){
	    
		if(!StringUtils.isBlank(value)){
		    
			for(VerificationCodeOperationType v : values()){
				if(v.getText().equals(value)){
					return v;
				}
			}
		}
		
		// Callers never get null: any unmatched token is treated as FORGET_PASSWORD.
		return VerificationCodeOperationType.FORGET_PASSWORD;
	}
	
	
}
