/*
 * Maps contact-info visibility to byte codes 0 and 1, and fromCode turns a stored code back into a
 * constant.
 */
package com.taltevo.rest.organization_v6;

public enum ContactInfoShowFlag {

    INVISIBLE((byte) 0),
    VISIBLE((byte) 1);


    private final Byte code;

    ContactInfoShowFlag(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return this.code;
    }

    /**
     * 根据code值获取相应的枚举
     */
    public static ContactInfoShowFlag fromCode(Byte code) {
        if (code != null) {
            for (ContactInfoShowFlag value : ContactInfoShowFlag.values()) {
                // Primitive byte values are compared, so Byte instances match by value rather than
                // by identity.
                if (value.getCode().byteValue() == code.byteValue()) {
                    return value;
                }
            }
        }
        // Null or unrecognized codes, such as 5, fall back to INVISIBLE rather than null.
        return INVISIBLE;
    }
}
