/*
 * Maps byte codes to sort directions, 0 for ascending and 1 for descending.
 */
package com.taltevo.propertymgr.rest.investmentAd;

public enum  SortOrder {
    ASC((byte)0),
    DESC((byte)1);

    private byte code;

    SortOrder(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    /**
     * Reads the code field directly, which gives the same result as getCode; a null or unknown
     * code such as 2 returns null, so callers must handle a missing direction.
     */
    public static SortOrder fromCode(Byte code) {
        if(null != code) {
            for(SortOrder value: values()) {
                if(value.code == code.byteValue())
                    return value;
            }
        }

        return null;
    }

}
