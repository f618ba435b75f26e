/*
 * Pairs each scan state with a fixed byte code from 0 to 3. fromCode reverses the mapping for
 * codes received from the server.
 */
package com.taltevo.rest.smartcard;

/**
 * The state of a scanned smart card code: waiting for the scanner, finished, expired or failed.
 */
public enum SmartCardScanResultStatus {
    WAITING((byte) 0),
    FINISH((byte) 1),
    EXPIRED((byte) 2),
    ERROR((byte) 3);

    private Byte code;

    SmartCardScanResultStatus(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /** The constant of a code; null for null or an unknown code. */
    public static SmartCardScanResultStatus fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (SmartCardScanResultStatus v : SmartCardScanResultStatus.values()) {
            // Byte.equals compares values, so a decoded Byte matches even when it is a different
            // object: fromCode((byte) 2) returns EXPIRED, and fromCode((byte) 4) falls through to
            // null.
            if (v.code.equals(code)) {
                return v;
            }
        }
        return null;
    }
}
