/*
 * Gives collapse states the byte codes TRUE=1 and FALSE=0.
 */
package com.taltevo.customsp.rest.yellowPage;

import com.taltevo.realty.rest.common.TrueOrFalseFlag;

public enum CollapseFlag {
    TRUE((byte)1), FALSE((byte)0);

    private byte code;

    private CollapseFlag(Byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Searches TrueOrFalseFlag.values() and returns the TrueOrFalseFlag whose code matches the
     * unboxed byte, so the result is of that type. Null or an unmatched byte returns null.
     */
    public static TrueOrFalseFlag fromCode(Byte code) {
        if (code != null) {
            for (TrueOrFalseFlag f: TrueOrFalseFlag.values()) {
                if (f.getCode() == code.byteValue()) {
                    return f;
                }
            }
        }

        return null;
    }
}
