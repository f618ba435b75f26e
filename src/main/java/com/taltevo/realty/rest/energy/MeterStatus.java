/*
 * Maps stored byte codes to meter states. fromCode((byte) 1) returns null because no constant uses
 * code 1, as do null and any unlisted code.
 */
package com.taltevo.realty.rest.energy;

public enum MeterStatus {
	INACTIVE((byte)0),
	ACTIVE((byte)2),  //正常使用的状态
	ABANDONED((byte)3);  //表废弃

	private Byte code;
	
	MeterStatus(Byte code) {
		this.code = code;
	}

	public Byte getCode() {
		return this.code;
	}
	
	public static MeterStatus fromCode(Byte code) {
		for (MeterStatus ms : MeterStatus.values()) {
			if (ms.getCode().equals(code)) {
				return ms;
			}
		}
		return null;
	}
}
