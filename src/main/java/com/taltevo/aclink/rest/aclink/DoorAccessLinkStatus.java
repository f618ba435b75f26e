/*
 * Maps link results to bytes, 1 for success and 0 for failure; the constants are declared in
 * reverse code order.
 */
package com.taltevo.aclink.rest.aclink;

public enum DoorAccessLinkStatus {
	SUCCESS((byte)1),FAILED((byte)0);
	
	private byte code;
	private DoorAccessLinkStatus(byte code){
		this.code = code;
	}
	
	/**
	 * The switch goes by value, not declaration order, so null or any other byte returns null.
	 */
	public static DoorAccessLinkStatus fromCode(Byte code){
		if(code == null)
			return null;
		switch(code){
		case 0:
			return FAILED;
		case 1:
			return SUCCESS;
		}
		return null;
	}

    public byte getCode() {
        return this.code;
    }
}
