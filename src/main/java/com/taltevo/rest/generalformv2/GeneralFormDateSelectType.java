/*
 * Maps the date-selection modes to byte codes 0 to 3, and falls back to NOT_LIMITED for any code
 * that has no match.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

public enum GeneralFormDateSelectType{
	NOT_LIMITED((byte)0), ONLY_FUTURE((byte)1), ONLY_HISTORY((byte)2), RANGE((byte)3);

	private Byte code;

	private GeneralFormDateSelectType(byte code) {
		this.code = code;
	}

	public Byte getCode() {
		return this.code;
	}

	/**
	 * Each constant's Byte code is compared with the argument. Both null and unmatched codes, such
	 * as 7, reach the final return and yield NOT_LIMITED, never null.
	 */
	public static GeneralFormDateSelectType fromCode(Byte code) {
		for (GeneralFormDateSelectType value : GeneralFormDateSelectType.values()) {
			if (value.getCode().equals(code)) {
				return value;
			}
		}
		return NOT_LIMITED;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
