/*
 * Maps the byte codes 0 and 1 to the inactive and active jump states.
 */
package com.taltevo.rest.promotion.banner.admin;

public enum JumpTypeStatus {
    INACTIVE((byte) 0), ACTIVE((byte) 1);

    private byte code;

    JumpTypeStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    /**
     * (byte)1 gives ACTIVE and (byte)0 gives INACTIVE; any other byte gives null.
     */
    public static JumpTypeStatus fromCode(byte code) {
        for (JumpTypeStatus status : JumpTypeStatus.values()) {
            if (status.getCode() == code)
                return status;
        }
        return null;
    }
}
