/*
 * Maps repeat setting states onto byte codes 0 to 3: DELETE, OPEN, CLOSE and INACTIVE.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

public enum PatrolRepeatSettingStatus {
    
	/**
	 * Code 0 belongs to DELETE, not to a closed state.
	 */
	DELETE((byte) 0),
	OPEN((byte) 1),
	CLOSE((byte) 2),
	INACTIVE((byte)3);
    
	private byte code;

    PatrolRepeatSettingStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * fromStatus((byte) 3) returns INACTIVE; codes outside 0 to 3 return null.
     */
    public static PatrolRepeatSettingStatus fromStatus(byte code) {
        for (PatrolRepeatSettingStatus status : values()) {
            if(status.getCode() == code) {
                return status;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
    
}
