/*
 * Two-state flag: byte 0 is INACTIVE and byte 1 is ACTIVE. Any other code, or null, makes fromCode
 * return null.
 */
package com.taltevo.propertymgr.rest.customer;

public enum FlagStatus {

    INACTIVE((byte) 0),ACTIVE((byte) 1);

    private byte code;

    FlagStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static FlagStatus fromCode(Byte code){
        if (code != null) {
            for (FlagStatus ete : FlagStatus.values()) {
                // Unboxes code for a numeric comparison, so the null guard above is required.
                if (code == ete.getCode()) {
                    return ete;
                }
            }
        }
        return null;
    }
}
