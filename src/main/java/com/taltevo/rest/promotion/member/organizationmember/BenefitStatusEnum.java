/*
 * Two benefit states, each a byte code with a display label; fromCode turns a nullable Byte back
 * into a constant or null.
 */
package com.taltevo.rest.promotion.member.organizationmember;

public enum BenefitStatusEnum {
    ENABLE((byte)1, "使用中"),
    DISABLE((byte)0, "未使用");

    private byte code;
    private String msg;

    BenefitStatusEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public static BenefitStatusEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (BenefitStatusEnum bse : BenefitStatusEnum.values()) {
            // The primitive code is boxed to Byte here, so equals compares values: 1 yields
            // ENABLE, 0 DISABLE, anything else null.
            if (code.equals(bse.getCode())) {
                return bse;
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
