/*
 * Task processing state, coded 0 UNPROCESSED, 1 PROCESSED and 2 USER_UNPROCESSED. fromCode
 * compares primitive bytes and returns null for null or any code outside 0 to 2.
 */
package com.taltevo.customsp.rest.pmtask;

public enum PmTaskProcessStatus {
    UNPROCESSED((byte) 0), PROCESSED((byte) 1), USER_UNPROCESSED((byte) 2);

    private byte code;

    private PmTaskProcessStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static PmTaskProcessStatus fromCode(Byte code) {
        if (code != null) {
            for (PmTaskProcessStatus legayType : PmTaskProcessStatus.values()) {
                if (legayType.code == code.byteValue()) {
                    return legayType;
                }
            }
        }
        return null;
    }

}
