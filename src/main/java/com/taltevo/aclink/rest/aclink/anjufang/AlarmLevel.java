/*
 * Pairs each alarm level byte, 1 to 3, with a description; fromCode compares boxed bytes with
 * equals and returns null when none matches.
 */
package com.taltevo.aclink.rest.aclink.anjufang;

public enum AlarmLevel {
	LOW((byte)1,"低风险"),MIDDLE((byte)2,"中风险"),HIGH((byte)3,"高风险");

	Byte code;
	String desc;

	AlarmLevel(Byte code,String desc) {
		this.code = code;
		this.desc = desc;
	}

	public static AlarmLevel fromCode(Byte code) {
		for (AlarmLevel item : AlarmLevel.values()) {
			if (item.code.equals(code)) {
				return item;
			}
		}
		return null;
	}

	public Byte getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}

}
