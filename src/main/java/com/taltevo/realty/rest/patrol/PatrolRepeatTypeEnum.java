/*
 * Maps the five repeat types MONTH_DAY, WEEK, HOLIDAY, PERIOD and CYCLE to byte codes 1 to 5 and
 * to display labels, with lookups by code or label that return null on no match.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

public enum PatrolRepeatTypeEnum {

	MONTH_DAY((byte) 1, "按月/日"), WEEK((byte) 2, "按周"), HOLIDAY((byte) 3, "按节假日"), PERIOD((byte) 4, "按天"), CYCLE((byte) 5, "按周期");
	
	private byte code;
	private String value;

	private PatrolRepeatTypeEnum(byte code, String value) {
		this.code = code;
		this.value = value;
	}

	public void setCode(byte code) {
		this.code = code;
	}

	public byte getCode() {
		return code;
	}
	
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
	
	public static PatrolRepeatTypeEnum fromCode(Byte code) {
		if (code != null) {
			for (PatrolRepeatTypeEnum prte : PatrolRepeatTypeEnum.values()) {
				// fromCode((byte) 4) walks past the first three constants and returns PERIOD.
				if (prte.code == code.byteValue()) {
					return prte;
				}
			}
		}

		return null;
	}
	
	public static PatrolRepeatTypeEnum fromValue(String value) {
		// Null or blank input returns null at once; a label matches only by exact String.equals.
		if (StringUtils.isNotBlank(value)) {
			for (PatrolRepeatTypeEnum prte : PatrolRepeatTypeEnum.values()) {
				if (prte.value.equals(value)) {
					return prte;
				}
			}
		}

		return null;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
	
}
