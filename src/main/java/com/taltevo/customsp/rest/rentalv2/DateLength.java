/*
 * Maps day, week and month lengths to byte codes 0 to 2; fromCode returns the matching constant or
 * null.
 */
package com.taltevo.customsp.rest.rentalv2;

public enum DateLength {
	DAY((byte)0),
	WEEK((byte)1),
	MONTH((byte)2);
	private byte code;
	DateLength(byte code){
		this.code = code;
	}

    public byte getCode(){
		return code;
	}
	public static DateLength fromCode(byte code) {
		for(DateLength t:DateLength.values()){
			if(t.code == code){
				return t;
			}
		}
		return null;
	}
}
