/*
 * Maps the task actions CREATE, TAKE, GIVE_BACK and DISPATCH to byte codes 0 to 3 and to display
 * labels, with lookups by either that return null on no match.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

public enum PatrolTaskOptionEnum {

	/**
	 * CREATE takes code 0, so a Byte of 0 maps to CREATE rather than meaning unset.
	 */
	CREATE((byte) 0, "创建"), TAKE((byte) 1, "接单"), GIVE_BACK((byte) 2, "退单"), DISPATCH((byte) 3, "调度");
	
	private byte code;
	private String value;

	private PatrolTaskOptionEnum(byte code, String value) {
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
	
	public static PatrolTaskOptionEnum fromCode(Byte code) {
		if (code != null) {
			for (PatrolTaskOptionEnum ptoe : PatrolTaskOptionEnum.values()) {
				if (ptoe.code == code.byteValue()) {
					return ptoe;
				}
			}
		}

		return null;
	}
	
	public static PatrolTaskOptionEnum fromValue(String value) {
		if (StringUtils.isNotBlank(value)) {
			for (PatrolTaskOptionEnum ptoe : PatrolTaskOptionEnum.values()) {
				// The label must equal the stored value exactly; a blank argument never reaches
				// this loop.
				if (ptoe.value.equals(value)) {
					return ptoe;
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
