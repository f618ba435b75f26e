/*
 * Tracks whether an order is unpaid or paid, as byte 0 or 1, with a lookup from the stored code.
 */
package com.taltevo.customsp.rest.suggestion;

/**
 * <p>0:待付款;1:已付款;</p>
 */
public enum SuggestionOrderStatus {
    UNPAID((byte) 0), PAID((byte) 1);

    private byte code;

    private SuggestionOrderStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Retrieve the enum by code
     */
    public static SuggestionOrderStatus fromCode(Byte code) {
        // Null, or a code such as 2, yields null, so callers must handle an unknown status.
        if (code != null) {
            for (SuggestionOrderStatus val : SuggestionOrderStatus.values()) {
                if (val.code == code.byteValue()) {
                    return val;
                }
            }
        }
        return null;
    }

}
