/*
 * Lists the three states of a check item, each with a byte code and a Chinese label, and converts
 * either the code or the label back to the constant.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

public enum PatrolCheckItemStatus {
	/**
	 *  0: DELETE 废弃
	 *  1: OPEN 开启
	 *  2: CLOSE 关闭
	 */
	DELETE((byte)0,"废弃"), OPEN((byte)1,"开启"), CLOSE((byte)2,"关闭");
	
	private byte code;
	private String value;
	
	private PatrolCheckItemStatus(byte code,String value) {
		this.code = code;
		this.value = value;
	}
	
	public void setCode(byte code) {
		this.code = code;
	}
	
	public byte getCode() {
		return this.code;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
	public static PatrolCheckItemStatus fromCode(Byte code) {
        if(code != null) {
	        for(PatrolCheckItemStatus v : PatrolCheckItemStatus.values()) {
	            // Unboxes the argument for the comparison; codes other than 0, 1 and 2 fall
	            // through to null.
	            if(v.code == code) {
	                return v;
	            }
	        }
        }
        
        return null;
    }
	
	/**
	 * Requires an exact match against the label: blank or null input returns null at once, and for
	 * example 开启 gives OPEN while 开启 with a trailing space passes the blank check but matches
	 * nothing and gives null.
	 */
	public static PatrolCheckItemStatus fromValue(String value) {
        if(StringUtils.isNotBlank(value)){
	        for(PatrolCheckItemStatus v : PatrolCheckItemStatus.values()) {
	            if(v.value.equals(value)) {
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
