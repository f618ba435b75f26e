/*
 * Target status with INACTIVE coded 0 and ACTIVE coded 2, leaving 1 unassigned. fromCode compares
 * primitive bytes and so returns null for 1, for null and for any other unlisted code.
 */
package com.taltevo.customsp.rest.pmtask;

public enum PmTaskTargetStatus {

    INACTIVE((byte) 0), ACTIVE((byte) 2);

    private byte code;

    private PmTaskTargetStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static PmTaskTargetStatus fromCode(Byte code) {
        if (code != null) {
            for (PmTaskTargetStatus legayType : PmTaskTargetStatus.values()) {
                if (legayType.code == code.byteValue()) {
                    return legayType;
                }
            }
        }
        return null;
    }

}
