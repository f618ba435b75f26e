/*
 * Scheme status codes with a fromCode lookup that returns null when no constant matches.
 * canDeleteCodeList names the statuses, codes 0 and 2, whose schemes may be deleted.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import java.util.Arrays;
import java.util.List;

public enum DisburseSchemeStatus {
	
	INACTIVE((byte) 0,"无效"),
	/**
	 * No constant uses code 1, so fromCode((byte)1) returns null.
	 */
	NOT_ENABLED((byte)2, "未启用"),
	ENABLED((byte)3, "已启用"),
	TERMINATED((byte)4, "已终止");
	
	private Byte code;
	private String desc;
	
	private DisburseSchemeStatus(Byte code, String desc) {
		this.code = code;
		this.desc = desc;
	}
	
	public static DisburseSchemeStatus fromCode(Byte code) {
		for(DisburseSchemeStatus v : DisburseSchemeStatus.values()) {
			if(v.code.equals(code)) {
				return v;
			}
		}
		return null;
	}
	
	public static List<Byte> canDeleteCodeList() {
		return Arrays.asList(INACTIVE.getCode(), NOT_ENABLED.getCode());
	}
	
	public Byte getCode() {
		return code;
	}
	
	public String getDesc() {
		return desc;
	} 

}
