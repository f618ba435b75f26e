/*
 * Names how a customer relates to an entry: tenant 0, middleman landlord 1 and owner 2, each with
 * a text label held in value. fromCode and fromValue each scan the constants in declaration order
 * and return null when none matches. The annotation's text attribute matches the name of the label
 * field.
 */
package com.taltevo.spacebase.rest.customer.enums;

import com.taltevo.spacebase.rest.commons.SwaggerDisplayEnum;
import com.taltevo.util.StringHelper;

/**
 * 所属客户与跟进关系类型
 * 	0 租客
 * 	1 二房东
 *	2 业主
 */
@SwaggerDisplayEnum(text = "value")
public enum CustomerEntryInfoRelationType {
	TENANT((byte) 0, "租客"),
	MIDDLEMAN_LANDLORD((byte) 1, "二房东"),
	OWNER((byte) 2, "业主");

	private byte code;
	private String value;

	private CustomerEntryInfoRelationType(byte code, String value) {
		this.code = code;
		this.value = value;
	}
	/**
	 * Takes a primitive byte, so no null check is needed; any code other than 0, 1 or 2 returns
	 * null.
	 */
	public static CustomerEntryInfoRelationType fromCode(byte code) {
		for(CustomerEntryInfoRelationType type : CustomerEntryInfoRelationType.values()) {
			if(type.getCode() == code)
				return type;
		}
		return null;
	}

	public static CustomerEntryInfoRelationType fromValue(String value) {
		for(CustomerEntryInfoRelationType type : CustomerEntryInfoRelationType.values()) {
			// equals is called on the constant's label, so a null argument yields null instead of
			// throwing.
			if((type.getValue()).equals(value))
				return type;
		}
		return null;
	}

	public byte getCode() {
		return code;
	}
	public String getValue() {
		return value;
	}
	@Override
	public String toString() {
		// Delegates to StringHelper.toJsonString.
		return StringHelper.toJsonString(this);
	}
}
