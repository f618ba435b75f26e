/*
 * Status of a custom profile form field, with INACTIVE as 1 and ACTIVE as 2, rendered as JSON by
 * toString.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * <pre>
 * 定制字段状态:
 * INACTIVE: 无效
 * ACTIVE: 有效
 * </pre>
 */
public enum UserProfileFormStatus {

    INACTIVE((byte) 1),
    ACTIVE((byte) 2);

    private byte code;

    UserProfileFormStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    /**
     * No constant has code 0, so 0, or any value other than 1 and 2, returns null rather than a
     * default.
     */
    public static UserProfileFormStatus fromStatus(byte status) {
        for(UserProfileFormStatus v : UserProfileFormStatus.values()) {
            if(v.getCode() == status) {
                return v;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
