/*
 * Names the reminder cycle kinds by byte code.
 */
package com.taltevo.propertymgr.rest.opportunity;

public enum RemindCycleTypeEnum {
	ERROR_TYPE((byte)0),
	DAY_INTERVAL((byte)1),
	WEEK((byte)2);
	
	private byte code;
	
	private RemindCycleTypeEnum(byte code) {
		this.code = code;
	}
	
	public byte getCode() {
		return code;
	}
	
	/**
	 * Never returns null: a null code, or one with no match such as 9, falls back to ERROR_TYPE,
	 * the same result as code 0.
	 */
	public static RemindCycleTypeEnum fromCode(Byte code) {
		if (code != null) {
			for (RemindCycleTypeEnum rcte : RemindCycleTypeEnum.values()) {
				if (rcte.code == code) {
					return rcte;
				}
			}
		}
		return ERROR_TYPE;
	}
}
