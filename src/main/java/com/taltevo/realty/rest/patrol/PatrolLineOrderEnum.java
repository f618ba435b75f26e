/*
 * Maps a patrol line's ordering flag between the byte codes 0 and 1 and named constants.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

public enum PatrolLineOrderEnum {
    NOT_ORDER((byte)0), ORDER((byte)1);

    private byte code;

    private PatrolLineOrderEnum(byte code) {
        this.code = code;
    }

    public void setCode(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Scans values() for a matching code. Null or unmatched input yields null; for example,
     * (byte)1 gives ORDER and (byte)5 gives null.
     */
    public static PatrolLineOrderEnum fromCode(Byte code) {
        if(code != null) {
            for(PatrolLineOrderEnum ploe : values()) {
                if(ploe.code == code.byteValue()) {
                    return ploe;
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
