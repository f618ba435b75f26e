/*
 * Resident gender as Byte codes 1 and 2 with Chinese text. The fields are final, and fromCode
 * returns null for null or any other code.
 */
package com.taltevo.spacebase.rest.customer.enums;

/**
 * <ul>
 * <li>1：男</li>
 * <li>2：女</li>
 * </ul>
 */

public enum CrmResidentGender {
    MAN((byte)1, "男"),
    WOMAN((byte)2, "女");

    private final Byte code;
    private final String text;

    CrmResidentGender(Byte code, String text) {
        this.code = code;
        this.text = text;
    }

    public Byte getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    public static CrmResidentGender fromCode(Byte code) {
        if (null != code) {
            for (CrmResidentGender status : CrmResidentGender.values()) {
                if (status.getCode().equals(code)) {
                    return status;
                }
            }
        }
        return null;
    }
}
