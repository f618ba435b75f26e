/*
 * Two request origins with byte codes 0 and 1.
 */
package com.taltevo.rest.organization.enums;

import java.util.Objects;

public enum RequestType {
    // 管理员审批
    ADMIN((byte) 0),
    // 用户申请
    USER((byte) 1);

    private final Byte code;

    private RequestType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Objects.equals tolerates null, and null or any unlisted code falls back to ADMIN instead of
     * returning null.
     */
    public static RequestType fromCode(Byte code) {

        for (RequestType value : values()) {
            if (Objects.equals(code, value.code)) {
                return value;
            }
        }

        return ADMIN;
    }
}
