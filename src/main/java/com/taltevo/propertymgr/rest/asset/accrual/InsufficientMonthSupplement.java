/*
 * Maps the byte codes for where a partial month's difference is made up, after (1) or before (2),
 * to enum constants.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

public enum InsufficientMonthSupplement {
    BehindSupplement((byte)1),//不足月or后补差

    FrontSupplement((byte)2);//不足月or前补差


    private Byte code;

    public Byte getCode() {
        return code;
    }

    InsufficientMonthSupplement(Byte code) {
        this.code = code;
    }

    /**
     * Uses the same lookup as InsufficientMonthApportion.fromCode: fromCode((byte)1) returns
     * BehindSupplement, and null or any other code returns null.
     */
    public static InsufficientMonthSupplement fromCode(Byte code) {
        if (code != null) {
            for (InsufficientMonthSupplement supplement : InsufficientMonthSupplement.values()) {
                if (supplement.getCode().equals(code)) {
                    return supplement;
                }
            }
        }
        return null;
    }
}
