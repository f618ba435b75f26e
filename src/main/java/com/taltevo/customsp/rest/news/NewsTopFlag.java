/*
 * Marks a news item as normal (0) or pinned to the top (1).
 */
package com.taltevo.customsp.rest.news;

public enum NewsTopFlag {
    //普通
	NONE((byte)0),
	//置顶
	TOP((byte)1);
	
	private byte code;
	
	private NewsTopFlag(byte code) {
		this.code = code;
	}
	
	public byte getCode() {
		return this.code;
	}
	
	/**
	 * Null returns null early, and any byte that matches no entry also gives null.
	 */
	public static NewsTopFlag fromCode(Byte code) {
		if (code == null)
			return null;
		for (NewsTopFlag status : NewsTopFlag.values()) {
			if (code.byteValue() == status.getCode())
				return status;
		}
		return null;
	}
}
