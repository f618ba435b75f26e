/*
 * Deprecated two-value bill payment status, unpaid or paid off, stored as a primitive byte code
 * and printed as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.bill;

import com.taltevo.util.StringHelper;

@Deprecated
public enum BIllStatusType {

    /**
     * 未付款
     */
    UNFINISHED((byte) 0),

    /**
     * 已付款
     */
    PAIDOFF((byte) 1);


    private byte code;

    BIllStatusType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    /**
     * The null check must come first because == unboxes code and would throw on null; e.g. (byte)1
     * gives PAIDOFF and (byte)7 gives null.
     */
    public static BIllStatusType fromCode(Byte code) {
        if (code != null) {
            for (BIllStatusType type : values()) {
                if (type.getCode() == code) {
                    return type;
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
