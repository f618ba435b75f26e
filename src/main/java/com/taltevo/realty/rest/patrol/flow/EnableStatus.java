/*
 * Maps byte status codes 0 and 2 to two constants and back; no constant has code 1.
 */
package com.taltevo.realty.rest.patrol.flow;

import com.taltevo.util.StringHelper;

public enum  EnableStatus {
    INACTIVE((byte) 0),ACTIVE((byte) 2);

    private byte code;
    EnableStatus(byte code){
        this.code=code;
    }
    public byte getCode() {
        return code;
    }

    /**
     * The Byte is unboxed for the == test. Null, or an unmatched code such as 1, yields null
     * rather than an exception.
     */
    public static EnableStatus fromStatus(Byte code) {
        if (code != null) {
            for (EnableStatus status : EnableStatus.values()) {
                if (status.getCode() == code) {
                    return status;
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
