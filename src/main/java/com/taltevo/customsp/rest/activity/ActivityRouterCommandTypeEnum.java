/*
 * Three byte-coded commands with a reverse lookup from a boxed Byte.
 */
package com.taltevo.customsp.rest.activity;

public enum ActivityRouterCommandTypeEnum {
	
	//to 首次发表 或者 再次编辑
	COMMIT_TO_PREVIEW((byte) 0x00),
	
	//to 审核通过
	PREVIEW_PASSED((byte) 0x01),
	
	//to 审核拒绝    
	REJECT((byte) 0x02);
	
	private Byte code; 
	
	private ActivityRouterCommandTypeEnum(Byte code) {
		this.code = code;
	}
	
	public Byte getCode() {
		return this.code;
	}
	
	/**
	 * Codes are compared with Byte.equals, so a code of 3 or a null argument yields null.
	 */
	public static ActivityRouterCommandTypeEnum fromCode(Byte code) {
		if(code != null) {
			for(ActivityRouterCommandTypeEnum arcte : ActivityRouterCommandTypeEnum.values()) {
				if(code.equals(arcte.code)) {
					return arcte;
				}
			}
		}

		return null;
	}
}
