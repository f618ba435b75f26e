/*
 * Maps barcode type codes to enum values; fromCode scans values() and compares each code with
 * equals.
 */
package com.taltevo.rest.barcode;

/**
 * What a checked barcode stands for. BIZ is a business (biz) barcode, opened by its url.
 */
public enum BarcodeType {
    BIZ("biz"),
    ;

    private String code;

    private BarcodeType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /** Null or unknown codes return null. */
    public static BarcodeType fromCode(String code) {
        // A null code returns null without entering the loop; fromCode("biz") returns BIZ, while
        // "BIZ" returns null because matching is case-sensitive.
        if(code != null) {
            for(BarcodeType value : BarcodeType.values()) {
                if(code.equals(value.getCode())) {
                    return value;
                }
            }
        }
        return null;
    }
}
