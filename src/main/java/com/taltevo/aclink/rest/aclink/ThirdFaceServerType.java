/*
 * Lists external face recognition backends by string code. It can look a backend up by code and
 * collect all codes in declaration order.
 */
package com.taltevo.aclink.rest.aclink;

import java.util.ArrayList;
import java.util.List;

public enum ThirdFaceServerType {
	FACEPLUSPLUS("face++"),
	HAIKANG_GROUP("haikangweishi"),
	MOREDIAN("moredian"),
	DAOER("daoer"),
	YUNTIAN("yuntian"),
	SHANGTANG("shangtang"),
	TAISHOU("taishou"),
	ANJUBAO("anjubao"),
	HAIKANGWEISHINEW("haikangweishinew"),
	ZHAOLIN("zhaolin"),
	YALVTE("yalvte"),
	LINGLING_V2("lingling_v2"),
    SHANGMEI("shangmei"),
    CLOUD_NINE("cloudnine"),
	ZHICHUANGYUAN("zhichuangyuan")
	;
	
	private final String code;
	private ThirdFaceServerType(String code) {
		this.code = code;
	}
	
	public String getCode() {
		return this.code;
	}
	
	/**
	 * Exact, case-sensitive match; null or an unrecognised code returns null.
	 */
	public static ThirdFaceServerType fromCode(String code) {
		for(ThirdFaceServerType type : ThirdFaceServerType.values()) {
			if(type.code.equals(code)) {
				return type;
			}
		}
		return null;
	}
	
	/**
	 * Builds a new list on each call, so callers may change it without touching the enum; the
	 * order follows values(), which is declaration order.
	 */
	public static List<String> codes() {
		List<String> cs = new ArrayList<String>();
		
		for(ThirdFaceServerType type : ThirdFaceServerType.values()) {
			cs.add(type.code);
		}
		return cs;
	}
}
