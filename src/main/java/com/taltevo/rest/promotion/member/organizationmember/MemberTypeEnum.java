/*
 * Maps byte codes 1 and 2 to personal and organization member types, each with a display label.
 */
package com.taltevo.rest.promotion.member.organizationmember;

public enum MemberTypeEnum {
    PERSONAL((byte) 1, "个人会员"),
    ORGANIZATION((byte) 2, "企业会员");

    private byte code;
    private String msg;

    MemberTypeEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * There is no code 0, so 0, like any other unknown value or a null argument, returns null.
     */
    public static MemberTypeEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (MemberTypeEnum mte : MemberTypeEnum.values()) {
            if (code.equals(mte.getCode())) {
                return mte;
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
