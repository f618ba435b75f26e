/*
 * Lists scopes, each with a Byte code and a display message, and resolves a code to its scope.
 */
package com.taltevo.rest.promotion.paging;

public enum ScopeType {
	
	ALL((byte)0, "全部"), NAMESPACE((byte)1,"域空间"), COMMUNITY((byte)2, "项目"), MODULE((byte)3, "模块");
	private Byte code;
	private String message;
	
	private ScopeType(Byte code, String messsage) {
		this.code = code;
		this.message = messsage;
	}
	
	public Byte getCode() {
		return this.code;
	}
	
	public String getMessage() {
		return this.message;
	}
	
	/**
	 * equals runs on the constant's code, not on the argument, so null returns null without an
	 * exception; (byte)2 returns COMMUNITY.
	 */
	public static ScopeType fromCode(Byte code) {
		for (ScopeType type : ScopeType.values()) {
			if (type.getCode().equals(code))
				return type;
		}
		return null;
	}

}
