/*
 * Maps the repeat period units YEAR through WEEK onto byte codes 1 to 5.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

public enum PatrolRepeatSettingPeriodUnit {
    
	YEAR((byte) 1),
	HALFYEAR((byte) 2),
	SEASON((byte) 3),
	MONTH((byte) 4),
	WEEK((byte) 5);
    
	private byte code;

    PatrolRepeatSettingPeriodUnit(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * A linear scan that returns null when no constant matches, so fromStatus((byte) 0) gives
     * null; the parameter is a primitive byte, so it needs no null check.
     */
    public static PatrolRepeatSettingPeriodUnit fromStatus(byte code) {
        for (PatrolRepeatSettingPeriodUnit status : values()) {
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
