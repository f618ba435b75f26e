/*
 * Maps patrol plan status codes 0 to 3 to DELETE, OPEN, CLOSE and INVALID.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

public enum PatrolPlanStatus {
    DELETE((byte)0), OPEN((byte)1), CLOSE((byte)2), INVALID((byte)3);

    private byte code;

    private PatrolPlanStatus(byte code) {
        this.code = code;
    }

    public void setCode(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Returns the constant with the given code. Null, or an unmatched code such as 4, gives null,
     * so callers must test the result.
     */
    public static PatrolPlanStatus fromCode(Byte code) {
        if(code != null) {
            for(PatrolPlanStatus pps : values()) {
                if(pps.code == code.byteValue()) {
                    return pps;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
