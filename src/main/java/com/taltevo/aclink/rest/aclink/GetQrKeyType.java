/*
 * Byte-coded selector for which QR-related keys a request fetches, with a lookup from a boxed
 * code.
 */
package com.taltevo.aclink.rest.aclink;

public enum GetQrKeyType {
	
	ALL((byte)0),		//同时获取最新的动态码和二维码
	MIX((byte)1),		//只是获取最新的动态码
	STANDALONE((byte)2);		//只是获取最新的二维码
	
	private final Byte code;
	
	private GetQrKeyType(Byte code) {
		this.code = code;
	}
	
	public Byte getCode() {
		return this.code;
	}
	
	/**
	 * Compares with Byte.equals, so null or an unknown code such as 3 returns null.
	 */
	public static GetQrKeyType fromCode(Byte code) {
		for(GetQrKeyType type : GetQrKeyType.values()) {
			if(type.code.equals(code))
				return type;
		}
		return null;
	}

}
