/*
 * Enumerates leave operations as byte codes with display labels, and resolves a stored code back
 * to its constant.
 */
package com.taltevo.rest.common.enums;

public enum LeaveOperationType {

	
	UNKNOWN((byte) 0,"未知"),
	SELF_CANCEL((byte) 1,"自行取消"),
	SELF_EXIT((byte) 2,"自行退出"),
	ADMIN_CANCEL((byte) 3,"管理员取消"),
	AUTO_EXIT((byte) 4,"自动退出");
	
	private final Byte code;
	private final String desc;
	
	private LeaveOperationType(Byte code, String desc) {
		this.code = code;
		this.desc = desc;
	}
	
	public Byte getCode() {
		return code;
	}
	
	public String getDesc() {
		return desc;
	}
	
	
	/**
	 * A null or unmatched code, such as 9, falls back to UNKNOWN instead of null.
	 */
	public static LeaveOperationType fromCode(Byte code) {
		for(LeaveOperationType type : LeaveOperationType.values()) {
			if(type.code.equals(code)) {
				return type;
			}
		}
		
		return UNKNOWN;
	}
	
}
