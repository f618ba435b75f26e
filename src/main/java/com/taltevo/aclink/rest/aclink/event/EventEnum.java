/*
 * Holds event key prefixes, finds one by its exact code, and builds dotted keys from it.
 */
package com.taltevo.aclink.rest.aclink.event;

public enum EventEnum {
	ACLINK_QRCODE_VISITOR("aclink.qrcode_visitor")
	,ACLINK_DOOR_INVALID("aclink.door.invalid")
	,ACLINK_LOG_STAT("aclink.log.stat")
	,;

	private String code;

	private EventEnum(String code) {
		this.code = code;
	}

	public static EventEnum fromCode(String code) {
		for (EventEnum ee : EventEnum.values()) {
			if (ee.code.equals(code)) {
				return ee;
			}
		}
		return null;
	}

	public String getCode() {
		return code;
	}

	/**
	 * Appends each non-null part after a dot, so ACLINK_LOG_STAT.suffix(3, null, "x") gives
	 * aclink.log.stat.3.x; a null array gives the .default key, and no arguments give the bare
	 * code.
	 */
	public String suffix(Object... suffix){
		if(suffix==null)
			return dft();
		StringBuilder builder = new StringBuilder(code);
		for(Object o: suffix){
			if(o!=null){
				builder.append(".").append(o.toString());
			}
		}
		return builder.toString();
	}

	public String dft(){
		return code+".default";
	}
}
