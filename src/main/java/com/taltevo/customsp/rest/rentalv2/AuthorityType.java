/*
 * Holds boxed byte codes 1 to 3 for availability scopes; getCode unboxes the stored value, and
 * fromCode returns null when no constant matches.
 */
package com.taltevo.customsp.rest.rentalv2;

public enum AuthorityType {
	/**
	 * 1：不受限；2：内部企业可用；3：指定企业可用
	 *
	 */
	ALL((byte)1),ENTERPRISE((byte)2), SPECIFY((byte)3);
	private Byte code;
	
	AuthorityType(Byte code){
		this.code = code;
	}
	
	public byte getCode(){
		return code;
	}
	
	public static AuthorityType fromCode(Byte code){
		for(AuthorityType g: AuthorityType.values()){
			if(g.code == code){
				return g;
			}
		}
		return null;
	}
}
