/*
 * Maps a stored byte flag to an inactive or active status, and fromStatus does the reverse lookup
 * by scanning the constants.
 */
package com.taltevo.realty.rest.safety_check.enumType.common;

public enum CommonActiveStatus {
    INACTIVE((byte) 0),
    ACTIVE((byte) 1);

    private byte code;

    CommonActiveStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Returns null for a null argument or any code other than 0 or 1; for example, (byte) 1 yields
     * ACTIVE.
     */
    public static CommonActiveStatus fromStatus(Byte code) {
        if (code != null) {
            for (CommonActiveStatus status : CommonActiveStatus.values()) {
                if (status.getCode() == code.byteValue()) {
                    return status;
                }
            }
        }
        return null;
    }
}
