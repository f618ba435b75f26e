/*
 * Byte-coded news states: 0 is inactive, 1 is a draft and 2 is published.
 */
package com.taltevo.customsp.rest.news;

public enum NewsStatus {
    // 失效，废弃
	INACTIVE((byte)0),
    // 草稿
	DRAFT((byte)1),
    // 发布
	ACTIVE((byte)2);
	
	private byte code;
	
	private NewsStatus(byte code) {
		this.code = code;
	}
	
	public byte getCode() {
		return this.code;
	}
	
	/**
	 * Unboxes the code and compares it with each state, so null or an unknown code such as 5
	 * returns null.
	 */
	public static NewsStatus fromCode(Byte code) {
		if (code != null) {
			for (NewsStatus status : NewsStatus.values()) {
				if (code.byteValue() == status.getCode())
					return status;
			}
		}
		return null;
	}
}
