/*
 * Maps each notice-day choice to a byte code and back, for values stored or sent as bytes.
 */
package com.taltevo.propertymgr.rest.asset;

public enum NoticeDayType {
	DUE_DAY_DEADLINE_BEFORE((byte)1),//账期之前
	DUE_DAY_DEADLINE_AFTER((byte)2),//账期之后
	DATE_STR_DUE_AFTER((byte)3);//指定账期
	
	private Byte code;
	 
	private NoticeDayType(Byte code){
		this.code = code;
	}
	 
	public Byte getCode(){
		return this.code;
	}
	/**
	 * Null or unknown codes give null; Byte.equals compares values, so any Byte 2 finds
	 * DUE_DAY_DEADLINE_AFTER.
	 */
	public static NoticeDayType fromCode(Byte code){
		if(code == null) {
			return null;
		}
		NoticeDayType[] self = NoticeDayType.values();
		for(NoticeDayType item: self) {
			if(item.getCode().equals(code)) {
				return item;
			}
		}
		return null;
	}
}
