/*
 * Maps supervisor states to byte codes 0 and 2 and back; a null code or any other value, such as
 * 1, gives null.
 */
package com.taltevo.customsp.rest.pmtask;

public enum SupervisorStatus {
	INACTIVE((byte)0),
	ACTIVE((byte)2);
	
	private byte code;
	
	private SupervisorStatus(byte code){
		this.code = code;
	}

    public byte getCode() {
		return code;
	}

	public static SupervisorStatus fromCode(Byte code){
    	if(code != null){
	    	for(SupervisorStatus status : SupervisorStatus.values()){
	    		if(code.byteValue() == status.getCode()){
	    			return status;
	    		}
	    	}
    	}
    	return null;
    }
}
