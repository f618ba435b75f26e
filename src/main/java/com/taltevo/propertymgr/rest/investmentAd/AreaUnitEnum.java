/*
 * Two area unit display styles, WORD with code 1 and SYMBOL with code 2, looked up from a nullable
 * Byte by fromCode.
 */
package com.taltevo.propertymgr.rest.investmentAd;

import com.taltevo.util.StringHelper;

public enum AreaUnitEnum {
    WORD((byte)1),
    SYMBOL((byte)2);

    private byte code;

    AreaUnitEnum(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    /**
     * Returns null for a null code or for any unmatched value, such as 3.
     */
    public static AreaUnitEnum fromCode(Byte code) {
        if (code != null) {
            for (AreaUnitEnum aue: AreaUnitEnum.values()) {
                if (aue.getCode() == code.byteValue()) {
                    return aue;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
