/*
 * Maps byte code 1 to ONLINE and 2 to OUTLINE for link-status lookup.
 */
package com.taltevo.aclink.rest.aclink.shangtang.model;

public enum ShangTangLinkStatusEnum {
	ONLINE((byte) 1),
	OUTLINE((byte) 2);
	private Byte code;
	
	private ShangTangLinkStatusEnum(Byte code) {
		this.code = code;
	}
	
	/**
	 * Returns null for null or for any other code, such as 0.
	 */
	public static ShangTangLinkStatusEnum fromCode(Byte code) {
		for(ShangTangLinkStatusEnum stlse: ShangTangLinkStatusEnum.values())
			if(stlse.code.equals(code))return stlse;
		return null;
	}

}
