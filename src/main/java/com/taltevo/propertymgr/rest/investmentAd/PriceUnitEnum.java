/*
 * Maps a stored byte to one of two price-unit styles (1 is WORD, 2 is SYMBOL) and back again
 * through getCode and fromCode.
 */
package com.taltevo.propertymgr.rest.investmentAd;

import com.taltevo.util.StringHelper;

public enum PriceUnitEnum {
    WORD((byte)1), SYMBOL((byte)2);

    private byte code;

    PriceUnitEnum(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    /**
     * Scans values() in order; a null code or one with no match, such as 3, returns null.
     */
    public static PriceUnitEnum fromCode(Byte code) {
        if(null != code) {
            for(PriceUnitEnum value: values()) {
                if(value.getCode() == code.byteValue())
                    return value;
            }
        }

        return null;
    }

    @Override
    public String toString() {
        // Renders the constant as JSON through StringHelper instead of returning its bare name.
        return StringHelper.toJsonString(this);
    }
}
