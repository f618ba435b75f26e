/*
 * Byte-coded outcome of setting a photo: invalid, valid or not authorized.
 */
package com.taltevo.aclink.rest.aclink;

public enum SetPhotoStatus {
	INVALID((byte)0), VALID((byte)1), NOAUTH((byte)2);
	
	private final Byte code;
	private SetPhotoStatus(byte code) {
		this.code = code;
	}
	public Byte getCode() {
		return code;
	}
	
	/**
	 * Matches with Byte.equals, so null or an unknown code returns null.
	 */
	public static SetPhotoStatus fromCode(Byte code) {
		for(SetPhotoStatus status : SetPhotoStatus.values()) {
			if(status.code.equals(code))
				return status;
		}
		return null;
	}
}
