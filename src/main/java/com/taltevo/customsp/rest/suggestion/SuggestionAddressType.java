/*
 * Pairs the three address kinds with byte codes 1 to 3 so they can travel as numbers and be looked
 * up again by code.
 */
package com.taltevo.customsp.rest.suggestion;

/**
 * <ul>
 * <li>1: 家庭地址</li>
 * <li>2: 企业地址</li>
 * <li>3: 其他</li>
 * </ul>
 */
public enum SuggestionAddressType {

    FAMILY((byte)1), ORGANIZATION((byte)2), OTHER((byte)3);

    private byte code;

    private SuggestionAddressType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Retrieve the enum by code
     */
    public static SuggestionAddressType fromCode(Byte code) {
        if (code != null) {
            for (SuggestionAddressType val : SuggestionAddressType.values()) {
                // Compares unboxed byte values; for example fromCode((byte)2) returns
                // ORGANIZATION, while 0 or null returns null.
                if (val.code == code.byteValue()) {
                    return val;
                }
            }
        }
        return null;
    }
}
