/*
 * Byte-coded yes/no flag for news, where 0 is disabled and 1 is enabled.
 */
package com.taltevo.customsp.rest.news;

public enum NewsNormalFlag {
	// 否
	DISABLED((byte)0),
	// 是
	ENABLED((byte)1);

	private byte code;

	private NewsNormalFlag(byte code) {
		this.code = code;
	}

	public byte getCode() {
		return code;
	}

	/**
	 * A null code returns null straight away, and any byte other than 0 or 1 also gives null.
	 */
	public static NewsNormalFlag fromCode(Byte code) {
		if (code == null)
			return null;
		for (NewsNormalFlag status : NewsNormalFlag.values()) {
			if (code.byteValue() == status.getCode())
				return status;
		}
		return null;
	}

}
