/*
 * Maps the two contact watermark states to byte codes 0 and 1, and fromCode maps them back.
 */
package com.taltevo.rest.organization_v6;

public enum ContactWatermarkFlag {

    INACTIVE((byte) 0),
    ACTIVE((byte) 1);

    private byte code;

    ContactWatermarkFlag(byte code) {
        this.code = code;
    }

    /**
     * The primitive field is autoboxed here, so the returned Byte is never null.
     */
    public Byte getCode() {
        return code;
    }

    public static ContactWatermarkFlag fromCode(Byte code) {
        if (code != null) {
            for (ContactWatermarkFlag value : ContactWatermarkFlag.values()) {
                if (value.getCode().byteValue() == code.byteValue()) {
                    return value;
                }
            }
        }
        // A null or unknown code yields null here, so callers must check the result.
        return null;
    }
}
