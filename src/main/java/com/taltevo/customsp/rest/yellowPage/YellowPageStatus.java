/*
 * Tracks entry state as INACTIVE (0), WAITING_FOR_APPROVAL (1) or ACTIVE (2). fromCode takes a
 * primitive byte and returns null for any other value.
 */
package com.taltevo.customsp.rest.yellowPage;

public enum YellowPageStatus {
    INACTIVE((byte)0), WAITING_FOR_APPROVAL((byte)1), ACTIVE((byte)2);

    private byte code;
    private YellowPageStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    public static YellowPageStatus fromCode(byte code) {
        for(YellowPageStatus r : YellowPageStatus.values()) {
            if(r.code == code) {
                return r;
            }
        }
        return null;
    }
}
