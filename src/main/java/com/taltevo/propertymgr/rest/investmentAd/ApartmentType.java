/*
 * Maps byte codes 1 and 2 to INDUSTRY and BUSINESS apartment types with Chinese content labels;
 * fromCode converts a nullable Byte back to a constant.
 */
package com.taltevo.propertymgr.rest.investmentAd;

/**
 * <ul>
 * <li>1，产业</li>
 * <li>2，商业</li>
 * </ul>
 */
public enum ApartmentType {
    INDUSTRY((byte)1, "产业"), BUSINESS((byte)2, "商业");


    private byte code;
    private String content;

    private ApartmentType(byte code, String content) {
        this.code = code;
        this.content = content;
    }

    public byte getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    /**
     * The null check must come before the switch, because switching on a Byte unboxes it and would
     * throw on null. Codes other than 1 and 2 fall out of the switch and return null.
     */
    public static ApartmentType fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        switch (code) {
            case 1:
                return INDUSTRY;
            case 2:
                return BUSINESS;
        }
        return null;
    }
}
