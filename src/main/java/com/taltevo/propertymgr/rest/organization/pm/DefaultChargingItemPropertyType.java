/*
 * Maps the byte codes 0, 1 and 2 to the community, building and apartment levels of a default
 * charging item, and maps a code back to its constant.
 */
package com.taltevo.propertymgr.rest.organization.pm;

public enum DefaultChargingItemPropertyType {

	COMMUNITY((byte)0), BUILDING((byte)1), APARTMENT((byte)2);
	
	private byte code;
	
	private DefaultChargingItemPropertyType(byte code) {
		this.code = code;
	}

	public byte getCode() {
		return code;
	}
	/**
	 * Scans values() for the first constant whose code equals the unboxed argument; a null or
	 * unmatched code, such as 5, gives null.
	 */
	public static DefaultChargingItemPropertyType fromCode(Byte code) {
		if(code != null) {
			for(DefaultChargingItemPropertyType val : DefaultChargingItemPropertyType.values()) {
				if(val.getCode() == code) {
					return val;
				}
			}
		}
		return null;
	}

}
