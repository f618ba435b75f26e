/*
 * Yes/no flag whose getCode returns a primitive byte, while fromCode takes a boxed Byte.
 */
package com.taltevo.customsp.rest.activity;

public enum LinkedResourceFlag {

	NO((byte)0),
	
	YES((byte)1);
    
	private byte code;

	private LinkedResourceFlag(byte code) {
		this.code = code;
	}

	public byte getCode() {
		return this.code;
	}

	/**
	 * A null or unknown code defaults to NO rather than null.
	 */
	public static LinkedResourceFlag fromCode(Byte code) {
		if(code != null) {
			for(LinkedResourceFlag type : LinkedResourceFlag.values()) {
				if(type.getCode() == code.byteValue()) {
					return type;
				}
			}
		}

		return LinkedResourceFlag.NO;
	}
}
