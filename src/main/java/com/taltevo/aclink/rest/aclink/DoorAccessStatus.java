/*
 * Tracks door activation state with code 0 for activating, 1 for active and 2 for invalid.
 */
package com.taltevo.aclink.rest.aclink;

public enum DoorAccessStatus {
	ACTIVING((byte)0),ACTIVE((byte)1),INVALID((byte)2);

	private byte code;
	private DoorAccessStatus(byte code){
        this.code = code;
    }
	/**
	 * Null returns early, and bytes outside 0 to 2 fall out of the switch and also return null.
	 */
	public static DoorAccessStatus fromCode(Byte code){
		if(code == null)
			return null;
		switch(code){
			case 0:
				return ACTIVING;
			case 1:
				return ACTIVE;
			case 2:
				return INVALID;
		}
		return null;
	}
    public byte getCode(){
        return this.code;
    }
}
