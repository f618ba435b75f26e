/*
 * Link flag stored as a primitive byte but exposed and looked up as a boxed Byte.
 */
package com.taltevo.customsp.rest.activity;

public enum ActivityLinkRentalType {

	//是否关联
	NOT_LINK((byte)0),
	LINKED((byte)1);
	
	private byte code;

	private ActivityLinkRentalType(byte code) {
		this.code = code;
	}

	public Byte getCode() {
		return this.code;
	}

	/**
	 * A null or unknown code, such as 5, falls back to NOT_LINK instead of returning null.
	 */
	public static ActivityLinkRentalType fromCode(Byte code) {
		if(code != null) {
			for(ActivityLinkRentalType type : ActivityLinkRentalType.values()) {
				if(type.getCode() == code.byteValue()) {
					return type;
				}
			}
		}

		return ActivityLinkRentalType.NOT_LINK;
	}
}
