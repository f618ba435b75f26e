/*
 * Converts between the byte codes 0 and 1 and an invalid or valid key status.
 */
package com.taltevo.aclink.rest.aclink;

public enum AesUserKeyStatus {
	INVALID((byte)0), VALID((byte)1);
	
	private byte code;
	private AesUserKeyStatus(byte code){
		this.code = code;
	}
	
	/**
	 * Returns null for a null code or any unmapped byte, for example 2.
	 */
	public static AesUserKeyStatus fromCode(Byte code){
		if(code == null)
			return null;
		switch(code){
		case 0:
			return INVALID;
		case 1:
			return VALID;
		}
		return null;
	}
	
	public byte getCode(){
		return this.code;
	}
}
