/*
 * Enumerates two kinds of brand data, brand (code 0) and series (code 1), each with a display name
 * and a description that is empty for both, and offers lookups by code and by name.
 */
package com.taltevo.realty.rest.device_management.op;

public enum BrandDataType {
    BRAND((byte) 0, "品牌", ""),
    SERIES((byte) 1, "系列", "");

    private byte code;
    private String name;
    private String desc;

    BrandDataType(byte code, String name, String desc) {
        this.code = code;
        this.name = name;
        this.desc = desc;
    }

    /**
     * Returns null before the loop because b.code == code unboxes the Byte and would throw
     * NullPointerException on null; for example, code 1 yields SERIES and code 2 yields null.
     */
    public static BrandDataType fromCode(Byte code) {
        if (code == null)
            return null;
        for (BrandDataType b : BrandDataType.values()) {
            if (b.code == code)
                return b;
        }
        return null;
    }

    /**
     * Matches the display name exactly and case-sensitively; a null or empty name, or one that
     * matches no constant, returns null.
     */
    public static BrandDataType fromName(String name) {
        if (name == null || name.length() == 0)
            return null;
        for (BrandDataType f : BrandDataType.values()) {
            if (f.name.equals(name))
                return f;
        }
        return null;
    }

    public byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

}
