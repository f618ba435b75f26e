/*
 * Lists the two ways to handle a termination date: code 0 goes by charging period and code 1 by
 * actual days. fromCode returns null for any other code, including null, and
 * DisburseTerminateCommand defaults to ACTUAL_DATE.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

public enum DisburseTerminateDateHandleType {

	CHARGING_PERIOD((byte)0, "按计费周期"),
	ACTUAL_DATE((byte)1, "按实际天数");
	
	private Byte code;
	private String desc;
	
	private DisburseTerminateDateHandleType(Byte code, String desc) {
		this.code = code;
		this.desc = desc;
	}
	
	public static DisburseTerminateDateHandleType fromCode(Byte code) {
		for(DisburseTerminateDateHandleType v : DisburseTerminateDateHandleType.values()) {
			if(v.code.equals(code)) {
				return v;
			}
		}
		return null;
	}
	
	public Byte getCode() {
		return code;
	}
	
	public String getDesc() {
		return desc;
	} 
	
	
}
