/*
 * Two operation kinds, AUTO coded 1 and MANUAL coded 2, each with a display message, with fromCode
 * decoding a Byte.
 */
package com.taltevo.rest.promotion.member.individualmember;

public enum MemberOperateTypeEnum {
    AUTO((byte)1,"自动"),
    MANUAL((byte)2,"手动");

    private byte code;
    private String msg;

    private MemberOperateTypeEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * The null guard returns before the loop, so code.equals is never called on null; unmatched
     * codes also give null.
     */
    public static MemberOperateTypeEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }

        for (MemberOperateTypeEnum mote : MemberOperateTypeEnum.values()) {
            if (code.equals(mote.getCode())) {
                return mote;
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
