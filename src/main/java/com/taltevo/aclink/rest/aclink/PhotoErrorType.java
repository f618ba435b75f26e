/*
 * Classifies photo outcomes as success or as one of several failure causes, each with a byte code
 * and a description.
 */
package com.taltevo.aclink.rest.aclink;

public enum PhotoErrorType {
	SUCCESS((byte)0, "成功"), PHOTO((byte)1, "图片原因"), DOOR((byte)2, "设备原因"), OTHERS((byte)3, "其他原因");
	
	private byte code;
	private String description;
	private PhotoErrorType(byte code, String description) {
		this.code = code;
		this.description = description;
	}
	public byte getCode() {
		return code;
	}
	public String getDescription() {
		return description;
	}
	
	/**
	 * The comparison unboxes code and compares by value, and the null guard before the loop
	 * prevents an unboxing NullPointerException. An unknown code such as 9 returns null.
	 */
	public static PhotoErrorType fromCode(Byte code) {
		if(code != null) {
			PhotoErrorType[] values = PhotoErrorType.values();
			for(PhotoErrorType value : values) {
				if(value.getCode() == code)
					return value;
			}
		}
		
		return null;
	}
}
