/*
 * Byte-coded owner kinds for access control, an app (1) or an entry item (2), with lookup from a
 * code.
 */
package com.taltevo.rest.portal;

public enum AccessControlOwnerType {
    APP((byte)1),        //应用
    ITEM((byte)2);      //入口项

    private Byte code;

    private AccessControlOwnerType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Uses Byte.equals, so a null or unlisted code such as 3 returns null.
     */
    public static AccessControlOwnerType fromCode(Byte code) {
        if (code != null) {
            for (AccessControlOwnerType type : values()) {
                if (type.code.equals(code)) {
                    return type;
                }
            }
        }
        return null;
    }
}
