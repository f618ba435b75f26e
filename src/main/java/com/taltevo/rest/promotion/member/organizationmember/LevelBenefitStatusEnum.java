/*
 * Enabled and disabled states for a level benefit, coded 1 and 0, each with a display label.
 */
package com.taltevo.rest.promotion.member.organizationmember;

public enum LevelBenefitStatusEnum {

    ENABLE((byte)1, "启用"),

    DISABLE((byte)0, "禁用");

    private byte code;
    private String msg;

    LevelBenefitStatusEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public static LevelBenefitStatusEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }

        for (LevelBenefitStatusEnum lbse : LevelBenefitStatusEnum.values()) {
            // The primitive code is autoboxed to Byte before equals; if getCode returned int, the
            // boxed Integer would never equal a Byte and every lookup would give null.
            if (code.equals(lbse.getCode())) {
                return lbse;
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
