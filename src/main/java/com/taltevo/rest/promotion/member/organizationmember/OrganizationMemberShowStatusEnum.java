/*
 * Three display states coded 0, 1 and 2; codes 0 and 1 match those of
 * OrganizationMemberStatusEnum, and 2 adds an expired state.
 */
package com.taltevo.rest.promotion.member.organizationmember;

public enum  OrganizationMemberShowStatusEnum {
    DISABLE((byte)0, "禁用"),
    ENABLE((byte)1, "启用"),
    EXPIRED((byte)2, "过期");

    private byte code;
    private String msg;

    OrganizationMemberShowStatusEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Scans in declaration order; 2 gives EXPIRED, while 3 or null gives null.
     */
    public static OrganizationMemberShowStatusEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (OrganizationMemberShowStatusEnum omsse : OrganizationMemberShowStatusEnum.values()) {
            if (code.equals(omsse.getCode())) {
                return omsse;
            }
        }
        return null;
    }

    public byte getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
