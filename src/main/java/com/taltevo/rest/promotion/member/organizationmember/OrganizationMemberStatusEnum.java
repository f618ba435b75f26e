/*
 * Enabled and disabled states for an organization member, coded 1 and 0, each with a display
 * label.
 */
package com.taltevo.rest.promotion.member.organizationmember;

public enum OrganizationMemberStatusEnum {
    ENABLE((byte)1, "启用"),
    DISABLE((byte)0, "禁用");

    private byte code;
    private String msg;

    OrganizationMemberStatusEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Returns null for null or for any code other than 0 and 1, so callers must handle that before
     * switching on the result.
     */
    public static OrganizationMemberStatusEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (OrganizationMemberStatusEnum omse : OrganizationMemberStatusEnum.values()) {
            if (code.equals(omse.getCode())) {
                return omse;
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
