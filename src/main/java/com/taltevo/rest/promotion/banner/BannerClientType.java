/*
 * Maps the Byte codes 0 and 1 to the APP and PC banner clients.
 */
package com.taltevo.rest.promotion.banner;

public enum BannerClientType {
    APP((byte) 0), PC((byte) 1);

    private Byte code;

    BannerClientType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    public static BannerClientType fromCode(Byte code) {
        // Required first, because switching on a null Byte unboxes it and throws a
        // NullPointerException.
        if (code == null) {
            return null;
        }
        switch (code) {
            case 0:
                return APP;
            case 1:
                return PC;
            default:
                return null;
        }
    }
}
