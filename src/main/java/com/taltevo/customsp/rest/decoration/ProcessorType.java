/*
 * Defines four processor roles, each pairing a byte code from 0 to 3 with a display label.
 */
package com.taltevo.customsp.rest.decoration;

public enum ProcessorType {
	ROOT((byte)0,"管理员"),
	MASTER((byte)1,"租户"),
	CHIEF((byte)2,"负责人"),
	WORKER((byte)3,"工人");
	
	private byte code;
	private String describe;
	private ProcessorType(byte code,String describe){
		this.code = code;
		this.describe = describe;
	}
	
	public byte getCode() {
		return code;
	}

	/**
	 * Scans values() in declaration order and returns null for any code outside 0 to 3, so callers
	 * must handle a null result.
	 */
	public static ProcessorType fromCode(byte code) {
        for (ProcessorType p : ProcessorType.values()) {
            if (p.code == code)
                return p;
        }
        return null;
	}
	
	public String getDescribe(){
		return describe;
	}
}
