/*
 * Two-state validity flag for a FeiShu app, stored as byte 0 or 1, with conversions from a status
 * word or from a stored byte.
 */
package com.taltevo.rest.user.user.feishu;

public enum FeiShuAppStatus {
    INVALID((byte)0),VALID((byte)1);
    private byte code;

    FeiShuAppStatus(byte code){
        this.code = code;
    }

    public byte getCode(){
        return this.code;
    }

    /**
     * Case-insensitive, so "VALID" and "valid" both give VALID; any other word throws a
     * RuntimeException, and a null argument fails on the equalsIgnoreCase call.
     */
    public static FeiShuAppStatus fromString(String status){
        if (status.equalsIgnoreCase("invalid")){
            return INVALID;
        }
        if (status.equalsIgnoreCase("valid")){
            return VALID;
        }
        throw new RuntimeException("Invalid FeiShuAppStatus " + status);
    }

    /**
     * Lenient, unlike fromString: null or any byte other than 0 and 1 returns null instead of
     * throwing.
     */
    public static FeiShuAppStatus fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        switch (code) {
            case 0:
                return INVALID;
            case 1:
                return VALID;
            default:
                return null;
        }
    }
}
