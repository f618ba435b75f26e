/*
 * Lifecycle states of a time-occupation record as byte codes 1 to 4. fromCode compares unboxed
 * values and returns null for null or any other code.
 */
package com.taltevo.propertymgr.rest.address;

public enum AddressTimeOccupationStatus {
	INACTIVE((byte)1), ACTIVE((byte)2), DELETE((byte)3), OVER((byte)4);
	
	private Byte code;
	private AddressTimeOccupationStatus(Byte code) {
		this.code = code;
	}
	
	public Byte getCode() {
		return code;
	}

	public static AddressTimeOccupationStatus fromCode(Byte code) {
		if(null != code) {
			for(AddressTimeOccupationStatus v : AddressTimeOccupationStatus.values()) {
				if(v.code.byteValue() == code.byteValue()) {
					return v;
				}
			}
		}
		return null;
	}
}
