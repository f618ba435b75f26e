/*
 * Maps the byte codes 1 to 5 to service market component kinds; fromCode scans every constant and
 * returns the one whose code is equal by value, or null for a null or unmatched code.
 */
package com.taltevo.rest.pc_square;

public enum PcServiceMarketComponentType {
	//服务市场底部展示组件类型(1 banner,2 小区简介,3 焦点服务,4 资讯,5 入驻企业及服务)
	BANNERS((byte)1), INTRODUCTION_OF_COMMUNITY((byte)2),FOCUS_SERVICE((byte)3), NEWS((byte) 4), ENTERPRISE_SERVICE((byte) 5);	

	private Byte code;
	
	private PcServiceMarketComponentType(Byte code) {
		this.code = code;
	}

	public Byte getCode() {
		return code;
	}
	
	public static PcServiceMarketComponentType fromCode(Byte code) {
		if(code != null) {
			for(PcServiceMarketComponentType val : PcServiceMarketComponentType.values()) {
				if(code.equals(val.code)) {
					return val;
				}
			}
		}
		
		return null;
	}
}
