/*
 * Maps the byte 0 or 1 stored in patrol tables to FALSE or TRUE and back.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

/**
 * <ul>
 * Patrol表中是否使用的枚举:
 * <li> 0:FALSE:否</li>
 * <li> 1:TRUE:是</li>
 * </ul>
 */
public enum PatrolBoolean {
	FALSE((byte)0), TRUE((byte)1);
	
	private byte code;
	
	private PatrolBoolean(byte code) {
		this.code = code;
	}
	public byte getCode() {
		return this.code;
	}
	public void setCode(byte code) {
		this.code = code;
	}
	
	/**
	 * Scans values() comparing unboxed codes; null, or any code other than 0 and 1, returns null,
	 * so callers must check the result.
	 */
	public static PatrolBoolean fromCode(Byte code) {
        if(code != null) {
	        for(PatrolBoolean v : PatrolBoolean.values()) {
	            if(v.code == code) {
	                return v;
	            }
	        }
        }
        
        return null;
    }
	@Override
    public String toString(){
    	return StringHelper.toJsonString(this);
    }
	
}
