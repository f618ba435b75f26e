/*
 * Pairs each time axis granularity with the date pattern used to label it: hourly as HH:mm and
 * daily as dd.
 */
package com.taltevo.aclink.rest.aclink;

public enum TimeAxisType {
	PER_HOUR((byte)0, "HH:mm"), PER_DAY((byte)1, "dd");
	
	private Byte code;
	private String dateFormat;
	private TimeAxisType(byte code, String dateFormat) {
		this.code = code;
		this.dateFormat = dateFormat;
	}
	
	/**
	 * Null or an unknown code returns null, because Byte.equals never matches them.
	 */
	public static TimeAxisType fromCode(Byte code) {
		for(TimeAxisType type : TimeAxisType.values()) {
			if(type.code.equals(code)) {
				return type;
			}
		}
		return null;
	}

	/**
	 * Unboxes the stored Byte, which every constant sets in its constructor.
	 */
	public byte getCode() {
		return code;
	}

	public String getDateFormat() {
		return dateFormat;
	}
}
