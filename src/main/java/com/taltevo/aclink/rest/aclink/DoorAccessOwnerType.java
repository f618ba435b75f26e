/*
 * Tells whether a door belongs to a community, an enterprise or a family, using byte codes 0 to 2.
 */
package com.taltevo.aclink.rest.aclink;

public enum DoorAccessOwnerType {
	COMMUNITY((byte)0), ENTERPRISE((byte)1), FAMILY((byte)2);
	
	private final byte code;
	
	public byte getCode(){
		return this.code;
	}
	private DoorAccessOwnerType(byte code){
		this.code = code;
	}
	
	/**
	 * The null check runs before the comparison, so a null code is never unboxed and the loop ends
	 * with null.
	 */
	public static DoorAccessOwnerType fromCode(Byte code){
		for(DoorAccessOwnerType daot : DoorAccessOwnerType.values()){
			if(code != null && daot.getCode() == code)
				return daot;
		}
		return null;
	}
}
