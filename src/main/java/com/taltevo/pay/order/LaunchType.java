/*
 * Defines two launch modes keyed by Byte codes. fromCode compares codes by value with equals and
 * returns null for a null or unknown code.
 */
package com.taltevo.pay.order;

public enum LaunchType {

	DIRECT((byte)0),BY_VENDOR((byte)1);

	private LaunchType(Byte code){
		this.code = code;
	}

	private Byte code;

	public Byte getCode() {
		return code;
	}

	public static LaunchType fromCode(Byte code) {
		if(code == null) {
			return null;
		}

		for(LaunchType e : LaunchType.values()) {
			if(e.getCode().equals(code)) {
				return e;
			}
		}

		return null;
	}

}
