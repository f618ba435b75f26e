/*
 * Byte codes for how widely a notification applies, 0 ALL, 1 NAMESPACE and 2 COMMUNITY, with
 * lookup from a code.
 */
package com.taltevo.propertymgr.rest.pmNotify;

public enum PmNotifyScopeType {

    ALL((byte) 0),
    NAMESPACE((byte) 1),
    COMMUNITY((byte) 2);

    private byte code;

    PmNotifyScopeType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Compares the unboxed value, so fromCode((byte) 2) gives COMMUNITY. Null or unknown codes
     * give null.
     */
    public static PmNotifyScopeType fromCode(Byte code) {
        if (null != code) {
            for (PmNotifyScopeType pst : PmNotifyScopeType.values()) {
                if (pst.code == code.byteValue()) {
                    return pst;
                }
            }
        }
        return null;
    }

}
