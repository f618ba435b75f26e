/*
 * Maps the contact channels, mobile and email, to byte codes 0 and 1, and fromCode does the
 * reverse lookup.
 */
package com.taltevo.rest.orgmember.enums;

import java.util.Objects;

public enum ContactType {
    MOBILE((byte) 0),
    EMAIL((byte) 1);

    private final Byte code;

    private ContactType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return this.code;
    }

    /**
     * 根据code值获取相应的枚举
     */
    public static ContactType fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (ContactType value : ContactType.values()) {
            // Objects.equals compares the boxed Bytes by value, so any Byte holding 1 matches
            // EMAIL and other values return null.
            if (Objects.equals(value.getCode(), code)) {
                return value;
            }
        }
        return null;
    }
}
