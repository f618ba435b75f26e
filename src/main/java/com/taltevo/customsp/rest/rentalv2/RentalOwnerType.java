/*
 * Maps community and organization owners to lower-case string codes; fromCode is case-sensitive,
 * so "COMMUNITY" returns null.
 */
package com.taltevo.customsp.rest.rentalv2;

public enum RentalOwnerType {
	COMMUNITY("community"), ORGANIZATION("organization");
	private String code;

	RentalOwnerType(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}
	
	public static RentalOwnerType fromCode(String code){
		for(RentalOwnerType rot : RentalOwnerType.values()){
			if(rot.code.equals(code)){
				return rot;
			}
		}
		return null;
	}
}
