/*
 * Pairs two event kinds with Integer codes, 30000 and 30100.
 */
package com.taltevo.aclink.rest.aclink.shangtang.model;

public enum ShangTangEventEnum {
	RECOED(30000),
	ALARM(30100);
	
	private Integer code;
	
	private ShangTangEventEnum(Integer code) {
		this.code = code;
	}
	
	/**
	 * Does a linear search; a null or unlisted code yields null.
	 */
	public static ShangTangEventEnum fromCode(Integer code) {
		for(ShangTangEventEnum stee: ShangTangEventEnum.values())
			if(stee.code.equals(code))return stee;
		return null;
	}
	
}
