/*
 * Maps each business kind to a one-byte code, and back again through fromCode.
 */
package com.taltevo.rest.user;

/**
 * The business of a smart card handler or segment (smartCardType): payment, door access or a custom one.
 */
public enum SmartCardType {
    SMART_CARD_PAY((byte) 1),
    SMART_CARD_ACLINK((byte) 2),
    SMART_CARD_CUSTOM((byte) 3);

    /**
     * The three codes are distinct, so the lookup loop finds at most one match.
     */
    private Byte code;

    SmartCardType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /** The constant of a code; null for null or an unknown code. */
    public static SmartCardType fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        // A linear scan over values(). Byte.equals compares by value, so fromCode((byte) 2)
        // returns SMART_CARD_ACLINK even for a separately boxed Byte.
        for (SmartCardType v : SmartCardType.values()) {
            if (v.code.equals(code)) {
                return v;
            }
        }
        return null;
    }
}
