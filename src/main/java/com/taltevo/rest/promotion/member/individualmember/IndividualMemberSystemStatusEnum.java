/*
 * On/off status coded ENABLE = 1 and DISABLE = 0, each with a display message, with fromCode to
 * decode a Byte.
 */
package com.taltevo.rest.promotion.member.individualmember;

public enum IndividualMemberSystemStatusEnum {
    /**
     * ENABLE is declared first, so its ordinal is 0 while its code is 1; store getCode(), not
     * ordinal().
     */
    ENABLE((byte)1,"启用"),
    DISABLE((byte)0,"禁用");

    private byte code;
    private String msg;

    private IndividualMemberSystemStatusEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public static IndividualMemberSystemStatusEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }

        for (IndividualMemberSystemStatusEnum imsse : IndividualMemberSystemStatusEnum.values()) {
            if (code.equals(imsse.getCode())) {
                return imsse;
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
