/*
 * Marks a request as coming from the client (0) or the background (1); fromCode accepts a boxed
 * Byte and returns null for null or unmatched input.
 */
package com.taltevo.customsp.rest.rentalv2;

public enum RequestSourceType {
	CLIENT((byte)0),
    BACKGROUND((byte)1)	;

	private byte code;
	private RequestSourceType(byte code){
		this.code = code;
	}
	public byte getCode(){
		return code;
	}

	public static RequestSourceType fromCode(Byte code){
		if(code!=null){
			for(RequestSourceType RequestSourceType:RequestSourceType.values()){
				if(code.byteValue()==RequestSourceType.getCode()){
					return RequestSourceType;
				}
			}
		}
		return null;
	}


}
