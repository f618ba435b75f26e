/*
 * Distinguishes the two units an expected time can be given in, HOUR with code 1 and HALFDAY with
 * code 2. fromCode returns null for null or any other byte.
 */
package com.taltevo.customsp.rest.pmtask;

public enum ExpectTimeType {
    HOUR((byte) 1),HALFDAY((byte)2);

    private byte code;

    private ExpectTimeType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static ExpectTimeType fromCode(Byte code) {
        if (code != null) {
            for (ExpectTimeType legayType : ExpectTimeType.values()) {
                if (legayType.code == code.byteValue()) {
                    return legayType;
                }
            }
        }
        return null;
    }
}
