/*
 * Holds a single message type, NORMAL, with code 0.
 */
package com.taltevo.aclink.rest.aclink;

public enum DoorMessageType {
	NORMAL((byte)0);
	
	private byte code;
	private DoorMessageType(byte code) {
		this.code = code;
	}
	public byte getCode() {
		return code;
	}
	
	/**
	 * Only code 0 maps to NORMAL; null and every other code return null.
	 */
	public static DoorMessageType fromCode(Byte code) {
		if(code == null)
			return null;
		
		switch(code) {
		case 0:
			return NORMAL;
		}
		
		return null;
	}
}
