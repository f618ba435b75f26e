/*
 * Lists license operation kinds under byte codes 1 to 3, each with a display label; fromCode
 * resolves a nullable code.
 */
package com.taltevo.rest.license;

public enum LicenseType {
    NAMESPACE_OP((byte) 1, "域空间运营"),

    COMMUNITY_OP((byte) 2, "项目运营"),

    APP_OP((byte) 3, "应用");

    private byte code;

    private String value;

    LicenseType(byte code, String value) {
        this.code = code;
        this.value = value;
    }

    public byte getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    /**
     * Unboxes the argument and compares primitive bytes; null or an unmatched code such as 0
     * returns null, unlike the defaulting lookups in LicType and LicResourceType.
     */
    public static LicenseType fromCode(Byte code) {
        if (code != null) {
            for (LicenseType status : LicenseType.values()) {
                if (status.code == code.byteValue()) {
                    return status;
                }
            }
        }
        return null;
    }
}
