/*
 * Maps the watermark states INACTIVE and ACTIVE to byte codes 0 and 1, and fromCode resolves a
 * Byte back.
 */
package com.taltevo.rest.organization_v6;

public enum WatermarkFlag {

    INACTIVE((byte) 0),
    ACTIVE((byte) 1);

    private byte code;

    WatermarkFlag(byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    public static WatermarkFlag fromCode(Byte code) {
        if (code != null) {
            for (WatermarkFlag value : WatermarkFlag.values()) {
                if (value.getCode().byteValue() == code.byteValue()) {
                    return value;
                }
            }
        }
        // Null or unmatched codes give null, so callers must supply their own default.
        return null;
    }
}
