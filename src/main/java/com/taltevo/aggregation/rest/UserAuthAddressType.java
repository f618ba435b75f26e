/*
 * Maps two address kinds to byte codes, ORGANIZATION 0 and FAMILY 1, and back again.
 */
package com.taltevo.aggregation.rest;

import com.taltevo.util.StringHelper;

public enum UserAuthAddressType {
    ORGANIZATION((byte)0),FAMILY((byte)1);
    private byte code;
    UserAuthAddressType(byte code){
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Linear scan over values(); any byte other than 0 or 1 yields null, so callers must
     * null-check the result.
     */
    public static UserAuthAddressType fromStatus(byte code) {
        for (UserAuthAddressType status : UserAuthAddressType.values()) {
            if (status.getCode() == code) {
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
