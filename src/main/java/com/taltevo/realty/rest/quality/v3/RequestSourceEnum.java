/*
 * Maps the byte codes 1, 2 and 3 of a request's source to named constants.
 */
package com.taltevo.realty.rest.quality.v3;

public enum RequestSourceEnum {
    PC_STANDARD((byte)1),
    PC_PLAN((byte)2),
    APP_TEMP((byte)3);

    private byte code;

    RequestSourceEnum(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Scans values() and compares primitive bytes; a null code or an unknown one such as 4 returns
     * null rather than throwing.
     */
    public static RequestSourceEnum fromCode(Byte code) {
        if (code != null) {
            for (RequestSourceEnum rse  : RequestSourceEnum.values()) {
                if (rse.getCode() == code.byteValue()) {
                    return rse;
                }
            }
        }
        return null;
    }

}
