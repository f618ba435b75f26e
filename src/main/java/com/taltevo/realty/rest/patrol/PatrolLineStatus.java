/*
 * Maps patrol line status codes 0, 1 and 2 to the constants DELETE, OPEN and CLOSE.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

public enum PatrolLineStatus {
    DELETE((byte)0), OPEN((byte)1), CLOSE((byte)2);

    private byte code;

    private PatrolLineStatus(byte code) {
        this.code = code;
    }

    public void setCode(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Returns the constant whose code equals the argument. Null, or an unmatched code such as 3,
     * gives null.
     */
    public static PatrolLineStatus fromCode(Byte code) {
        if(code != null) {
            for(PatrolLineStatus pls : values()) {
                if(pls.code == code.byteValue()) {
                    return pls;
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
