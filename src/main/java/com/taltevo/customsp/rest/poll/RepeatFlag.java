/*
 * Maps the repeat flag to byte codes 0 and 1.
 */
package com.taltevo.customsp.rest.poll;

public enum RepeatFlag {
	NO((byte) 0),
	YES((byte) 1);

    private byte code;

    private RepeatFlag(byte code){
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static RepeatFlag fromCode(Byte code){
    	for (RepeatFlag status : RepeatFlag.values()) {
    		// Boxing the constant and calling equals on it means a null argument simply fails to
    		// match, so fromCode(null) returns null without throwing.
    		if (Byte.valueOf(status.code).equals(code)) {
    			return status;
    		}
    	}
    	return null;
    }
}
