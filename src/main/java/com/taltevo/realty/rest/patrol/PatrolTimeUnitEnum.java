/*
 * Maps time units SECOND through YEAR onto byte codes 0 to 5 with display labels; only a lookup by
 * code is offered, and it returns null for a null or unknown code.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

public enum PatrolTimeUnitEnum {

	SECOND((byte) 0, "秒"), MINUTE((byte) 1, "分"), HOUR((byte) 2, "小时"), DAY((byte) 3, "天"), MONTH((byte) 4, "月"), YEAR((byte) 5, "年");
	
	private byte code;
	private String value;

	private PatrolTimeUnitEnum(byte code, String value) {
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

	public static PatrolTimeUnitEnum fromCode(Byte code) {
		if (code != null) {
			for (PatrolTimeUnitEnum ptue : PatrolTimeUnitEnum.values()) {
				// fromCode((byte) 2) returns HOUR, while a code of 6 or above falls through to
				// null.
				if (ptue.code == code.byteValue()) {
					return ptue;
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
