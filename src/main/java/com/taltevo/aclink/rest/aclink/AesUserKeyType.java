/*
 * Converts the key kinds normal, temp and admin to and from the byte codes 0, 1 and 2.
 */
package com.taltevo.aclink.rest.aclink;

public enum AesUserKeyType {
	NORMAL((byte)0), TEMP((byte)1), ADMIN((byte)2);
	
	private byte code;
	private AesUserKeyType(byte code){
		this.code = code;
	}
	
	/**
	 * A null code or any byte outside 0 to 2 yields null, so callers must check the result.
	 */
	public static AesUserKeyType fromCode(Byte code){
		if(code == null)
			return null;
		switch(code){
		case 0:
			return NORMAL;
		case 1:
			return TEMP;
		case 2:
			return ADMIN;
		}
		return null;
	}
	
	public byte getCode(){
		return this.code;
	}
}
