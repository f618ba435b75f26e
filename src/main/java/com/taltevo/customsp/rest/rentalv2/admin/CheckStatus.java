/*
 * Acceptance status with codes 1 for checked and 2 for unchecked, each with a description;
 * fromCode accepts a null Byte, and toString goes through StringHelper.
 */
package com.taltevo.customsp.rest.rentalv2.admin;

import com.taltevo.util.StringHelper;

public enum CheckStatus {
	CHECKED((byte) 1,"已验收"), UNCHECKED((byte) 2,"未验收");
	
	private Byte code;
	private String desc;
	
	private CheckStatus(Byte code, String desc) {
		this.code = code;
		this.desc = desc;
	}
	

	public Byte getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}


	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
	
	public static CheckStatus fromCode(Byte code) {
		if (code != null) {
			for (CheckStatus status : values()) {
				// Comparing unboxed bytes matches by value, so any Byte holding 1 or 2 finds its
				// constant.
				if (code.byteValue() == status.getCode().byteValue()) {
					return status;
				}
			}
		}
		return null;
	}

}
