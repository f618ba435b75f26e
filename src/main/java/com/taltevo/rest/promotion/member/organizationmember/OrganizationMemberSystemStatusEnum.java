/*
 * Has the same codes and labels as OrganizationMemberStatusEnum, enabled 1 and disabled 0, but is
 * a separate type, so its constants cannot be passed where the other enum is expected.
 */
package com.taltevo.rest.promotion.member.organizationmember;

public enum OrganizationMemberSystemStatusEnum {
    ENABLE((byte)1, "启用"),
    DISABLE((byte)0, "禁用");

    private byte code;
    private String msg;

    OrganizationMemberSystemStatusEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public static OrganizationMemberSystemStatusEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (OrganizationMemberSystemStatusEnum omsse : OrganizationMemberSystemStatusEnum.values()) {
            // Equality is by value after the primitive code is boxed; a code of 5 falls through to
            // null.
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
