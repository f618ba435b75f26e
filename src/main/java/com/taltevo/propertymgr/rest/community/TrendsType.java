/*
 * Trend period types with byte codes 1 to 3.
 */
package com.taltevo.propertymgr.rest.community;

public enum TrendsType {
    THIS_YEAR((byte)1), CURRENT_YEAR((byte)2), CURRENT_HALF_YEAR((byte)3);

    private byte code;

    TrendsType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    /**
     * Compares the unboxed code with each constant's code. Null or a code outside 1 to 3 yields
     * null.
     */
    public static TrendsType fromCode(Byte code) {
        if(code != null) {
            for (TrendsType s: TrendsType.values()) {
                if(s.code == code.byteValue()) {
                    return s;
                }
            }
        }
        return null; 
    }
}
