/*
 * Two-state visibility flag in which 0 is visible and 1 is not; fromCode returns null for any
 * other byte.
 */
package com.taltevo.customsp.rest.rentalv2;

public enum VisibleFlag {
	VISIBLE((byte)0),
	UNVISIBLE((byte)1);
	
	private byte code;
	VisibleFlag(byte code) {
		this.code = code;
	}
	
	public byte getCode() {
		return this.code;
	}
	
	public static VisibleFlag fromCode(byte code) {
		for(VisibleFlag w : VisibleFlag.values()) {
			if(w.code == code) {
				return w;
			}
		}
		return null;
	}
}
