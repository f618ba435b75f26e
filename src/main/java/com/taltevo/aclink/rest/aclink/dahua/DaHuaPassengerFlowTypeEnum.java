/*
 * Maps the passenger flow period codes "1" to "4" to constants by exact string match; any other
 * string, or null, yields null.
 */
package com.taltevo.aclink.rest.aclink.dahua;

public enum DaHuaPassengerFlowTypeEnum {
	HOUR_DATA("1"),DAY_DATA("2"),MON_DATA("3"),YEAR_DATA("4");
	String code;

	DaHuaPassengerFlowTypeEnum(String code){
		this.code = code;
	}
	public static DaHuaPassengerFlowTypeEnum fromCode(String code) {
		for (DaHuaPassengerFlowTypeEnum dhpfte : DaHuaPassengerFlowTypeEnum.values()) {
			if (dhpfte.code.equals(code)) {
				return dhpfte;
			}
		}
		return null;
	}
}
