/*
 * Lists two scan result kinds with byte codes 1 and 2, and converts a possibly null Byte back to a
 * kind.
 */
package com.taltevo.rest.smartcard.constants;

public enum SmartCardScanResultType {
    SMART_CARD_SCAN_RESULT((byte) 1), SMART_CARD_SCAN_RESULT_WITH_ROUTER_PAGE((byte) 2);
    private byte code;

    private SmartCardScanResultType (byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * A null code defaults to SMART_CARD_SCAN_RESULT, and any other code, such as 0 or 3, that
     * matches no constant returns null. Byte.equals compares against the autoboxed field.
     */
    public static SmartCardScanResultType fromCode(Byte code) {
        if (code == null) {
            return SMART_CARD_SCAN_RESULT;
        }
        for (SmartCardScanResultType scanResultType : values()) {
            if (code.equals(scanResultType.code)) {
                return scanResultType;
            }
        }
        return null;
    }
}
