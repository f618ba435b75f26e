/*
 * Vendor return shapes coded as bytes 1 to 3 with a text label; fromCode maps a Byte back to its
 * constant.
 */
package com.taltevo.spacebase.rest.vendor.enums;

public enum VendorReturnType {
    OBJECT((byte)1, "OBJECT"),
    ARRAY((byte)2, "ARRAY"),
    TEXT((byte)3, "TEXT");
    private final Byte code;
    private final String desc;

    VendorReturnType(Byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public static VendorReturnType fromCode(Byte code) {
        for (VendorReturnType type : VendorReturnType.values()) {
            // Boxed Byte equality compares values, so fromCode((byte)2) gives ARRAY, while 4 or
            // null gives null.
            if (type.code.equals(code)) {
                return type;
            }
        }
        return null;
    }
}
