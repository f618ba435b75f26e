/*
 * Maps sharing-bill status constants to byte codes and back; toString yields JSON through
 * StringHelper, not the constant name.
 */
package com.taltevo.propertymgr.rest.asset.sharingbill;

import com.taltevo.util.StringHelper;

public enum SharingBillStatusType {
    UNACTIVE((byte) 0), WAITINGFORCOMFIRMATION((byte) 1), ACTIVE((byte) 2);

    private byte code;

    private SharingBillStatusType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Linear scan over values(). It returns null both for a null code and for a code no constant
     * has, so callers must null-check the result.
     */
    public static SharingBillStatusType fromCode(Byte code) {
        if(code != null) {
            for(SharingBillStatusType v: values()) {
                if(v.getCode() == code.byteValue()) {
                    return v;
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
