/*
 * Maps each urge type to a one-byte code, AUTO to 0 and MANUAL to 1, and back again.
 */
package com.taltevo.propertymgr.rest.asset;

public enum UrgTypeEnum {
    AUTO((byte)0), MANUAL((byte)1);

    private byte code;

    private UrgTypeEnum(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Scans values() in order; any code without a constant, e.g. 2, returns null, so callers have
     * to check the result before use.
     */
    public static UrgTypeEnum fromCode(byte code) {
        for (UrgTypeEnum ute : UrgTypeEnum.values()) {
            if (ute.code == code) {
                return ute;
            }
        }
        return null;
    }
}
