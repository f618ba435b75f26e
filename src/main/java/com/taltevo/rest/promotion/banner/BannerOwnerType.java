/*
 * Names the single banner owner type by the string code "organization" and resolves that string
 * back to the constant.
 */
package com.taltevo.rest.promotion.banner;

public enum BannerOwnerType {
    ORGANIZATION("organization");

    private String code;

    BannerOwnerType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static BannerOwnerType fromCode(String code) {
        if (code != null) {
            for (BannerOwnerType type : BannerOwnerType.values()) {
                // Case-sensitive match: "Organization", the empty string and null all end at the
                // null return.
                if (type.getCode().equals(code))
                    return type;
            }
        }
        return null;
    }
}
