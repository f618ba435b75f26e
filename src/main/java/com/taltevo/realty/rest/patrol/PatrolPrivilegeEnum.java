/*
 * Maps patrol privileges between byte codes 1 to 3, display labels and the constants QUERY, DELETE
 * and EDIT; lookups return null on null, blank or unmatched input.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

public enum PatrolPrivilegeEnum {

	QUERY((byte) 1, "查看"), DELETE((byte) 2, "删除"), EDIT((byte) 3, "编辑");
	
	private byte code;
	private String value;

	private PatrolPrivilegeEnum(byte code, String value) {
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

	public static PatrolPrivilegeEnum fromCode(Byte code) {
		if (code != null) {
			for (PatrolPrivilegeEnum ppe : PatrolPrivilegeEnum.values()) {
				// Code 0 matches no constant, so fromCode((byte) 0) returns null, the same result
				// as a null argument.
				if (ppe.code == code.byteValue()) {
					return ppe;
				}
			}
		}

		return null;
	}
	
	public static PatrolPrivilegeEnum fromValue(String value) {
		if (StringUtils.isNotBlank(value)) {
			for (PatrolPrivilegeEnum ppe : PatrolPrivilegeEnum.values()) {
				// Exact String.equals on the label, so matching is case-sensitive and untrimmed.
				if (ppe.value.equals(value)) {
					return ppe;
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
