/*
 * Maps the holiday postpone switch between a byte code, a display label and an enum constant, with
 * CLOSE as 0 and OPEN as 1; fromCode and fromValue return null when nothing matches.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

public enum PatrolPostponeOnHolidayEnum {

	CLOSE((byte) 0, "关闭"), OPEN((byte) 1, "开启");
	
	private byte code;
	private String value;

	private PatrolPostponeOnHolidayEnum(byte code, String value) {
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

	public static PatrolPostponeOnHolidayEnum fromCode(Byte code) {
		if (code != null) {
			for (PatrolPostponeOnHolidayEnum ppohe : PatrolPostponeOnHolidayEnum.values()) {
				// fromCode((byte) 1) yields OPEN; any code other than 0 or 1 falls through to
				// null.
				if (ppohe.code == code.byteValue()) {
					return ppohe;
				}
			}
		}

		return null;
	}
	
	public static PatrolPostponeOnHolidayEnum fromValue(String value) {
		// Blank or null input returns null without scanning; otherwise the label must match
		// exactly, with no trimming or case folding.
		if (StringUtils.isNotBlank(value)) {
			for (PatrolPostponeOnHolidayEnum ppohe : PatrolPostponeOnHolidayEnum.values()) {
				if (ppohe.value.equals(value)) {
					return ppohe;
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
