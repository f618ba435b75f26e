/*
 * Maps the inactive and active states to byte codes 0 and 1, with a reverse lookup that tolerates
 * null.
 */
package com.taltevo.rest.locale;

public enum LocaleStatus {
    INACTIVE((byte) 0),

    ACTIVE((byte) 1);

    private byte code;

    LocaleStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Unboxes the code and compares bytes; null input, or a code such as 2, returns null.
     */
    public static LocaleStatus fromCode(Byte code) {
        if (code != null) {
            for (LocaleStatus status : LocaleStatus.values()) {
                if (status.code == code.byteValue()) {
                    return status;
                }
            }
        }
        return null;
    }
}
