/*
 * Classifies entries by byte codes 1 to 4.
 */
package com.taltevo.customsp.rest.yellowPage;

public enum YellowPageType {
    MAKERZONE((byte)1), SERVICEALLIANCE((byte)2), PARKENTERPRISE((byte)3), PARKENTSERVICEHOTLINE((byte)4);

    private byte code;
    private YellowPageType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    public static YellowPageType fromCode(Byte code) {
        if(code != null) {
            for(YellowPageType r : YellowPageType.values()) {
                // Null is screened out first, then the unboxed value is compared: 3 yields
                // PARKENTERPRISE, while 0 or 5 finds no constant and yields null.
                if(r.code == code.byteValue()) {
                    return r;
                }
            }
        }
        return null;
    }
}
