/*
 * Lists four scan states with byte codes 0 to 3, and converts a possibly null Byte back to a
 * state.
 */
package com.taltevo.rest.smartcard;

public enum SmartCardScanningStatus {

    WAITING_FOR_SCANNING((byte) 0), PROCESSING((byte) 1), FINISH_SUCCESS((byte) 2), FINISH_FAIL((byte) 3);
    private byte code;

    public byte getCode() {
        return code;
    }

    private SmartCardScanningStatus(byte code) {
        this.code = code;
    }

    /**
     * A null code is treated as WAITING_FOR_SCANNING, while an unknown code such as 4 returns
     * null. code.equals(status.code) works because the byte field is autoboxed to Byte.
     */
    public static SmartCardScanningStatus fromCode(Byte code) {
        if (code == null) {
            return WAITING_FOR_SCANNING;
        }
        for (SmartCardScanningStatus status : values()) {
            if (code.equals(status.code)) {
                return status;
            }
        }
        return null;
    }
}
