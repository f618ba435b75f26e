/*
 * Gender values, each with a byte code and a Chinese label, which can be resolved from either one.
 * Both lookups fall back to UNDISCLOSURED and never return null.
 */
package com.taltevo.rest.org;

public enum OrgMemberChineseGenderType {
    UNDISCLOSURED((byte) 0, "未知"),
    MALE((byte) 1, "男"),
    FEMALE((byte) 2, "女");

    private byte code;
    private String text;

    OrgMemberChineseGenderType(byte code, String text) {
        this.code = code;
        this.text = text;
    }

    public Byte getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    public static OrgMemberChineseGenderType fromCode(Byte code) {
        if (code == null) {
            return UNDISCLOSURED;
        }

        for (OrgMemberChineseGenderType v : values()) {
            // Comparing a byte with a Byte unboxes the argument, so this is a numeric comparison:
            // code 2 matches FEMALE, while 7 falls through to UNDISCLOSURED.
            if (v.code == code) {
                return v;
            }
        }

        return UNDISCLOSURED;
    }

    /**
     * Labels must match exactly, so a null label or any other text maps to UNDISCLOSURED.
     */
    public static OrgMemberChineseGenderType fromText(String text) {
        if (text == null) {
            return UNDISCLOSURED;
        }

        for (OrgMemberChineseGenderType v : values()) {
            if (v.text.equals(text)) {
                return v;
            }
        }

        return UNDISCLOSURED;
    }
}
