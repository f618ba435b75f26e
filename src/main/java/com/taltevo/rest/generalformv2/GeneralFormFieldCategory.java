/*
 * Maps the field categories to their string codes, "common" and "preset", and back.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

public enum GeneralFormFieldCategory {
	COMMON("common"), PRESET("preset");

	private String code;

	GeneralFormFieldCategory(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	/**
	 * The comparison is null-safe and case-sensitive. fromCode("preset") returns PRESET, and any
	 * other text, or null, returns null.
	 */
	public static GeneralFormFieldCategory fromCode(String code) {
		for (GeneralFormFieldCategory type : GeneralFormFieldCategory.values()) {
			if (StringUtils.equals(type.getCode(), code)) {
				return type;
			}
		}
		return null;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
