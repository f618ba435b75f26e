/*
 * Maps the byte codes 0 and 1 to the user and visitor enum values, and back.
 */
package com.taltevo.aclink.rest.aclink;

public enum AclinkVipType {
	USER((byte)0),VISITOR((byte)1);

	private byte code;
	AclinkVipType(byte code){
		this.code = code;
	}
	
	/**
	 * A null code or any byte other than 0 and 1 returns null instead of throwing.
	 */
	public static AclinkVipType fromCode(Byte code){
		if(code == null)
			return null;
		switch(code){
		case 0:
			return USER;
		case 1:
			return VISITOR;
		}
		return null;
	}
	
	public byte getCode(){
		return this.code;
	}
}
