/*
 * An enum of three purpose types, each with a byte code and display text. fromCode and fromValue
 * resolve a constant from either one, and toString renders a constant as JSON.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.util.StringHelper;

public enum CustomerEntryInfoPurposeType {
	
	BUSINESS((byte)0,"商业"),SELF_USE((byte)1,"住宅"),FOR_WORK((byte)2,"办公");
	
	private byte code;
	private String value;
	
	private CustomerEntryInfoPurposeType(byte code,String value){
		this.code=code;
		this.value=value;
	}
	

	/**
	 * The parameter is a primitive byte, so a null cannot be passed. A code with no match, for
	 * example (byte)3, returns null, while (byte)2 returns FOR_WORK.
	 */
	public static CustomerEntryInfoPurposeType fromCode(byte code){
		for(CustomerEntryInfoPurposeType type: values()) {
			if(type.getCode() == code) {
				return type;
			}
		}
		return null;
	}
	
	/**
	 * There is no null guard, but getValue() is never null on the constants, so a null argument
	 * makes every equals call false and the method returns null.
	 */
	public static CustomerEntryInfoPurposeType fromValue(String value) {
		for(CustomerEntryInfoPurposeType type: values()) {
			if(type.getValue().equals(value)) {
				return type;
			}
		}
		return null;
	}

	public byte getCode() {
		return code;
	}


	public String getValue() {
		return value;
	}  
	

	@Override
    public String toString() {
        // Because toString gives JSON rather than the constant name, code that needs the
        // identifier must call name() instead of toString().
        return StringHelper.toJsonString(this);
    }
}
