/*
 * Two benefit kinds with codes 1 and 2 and display messages; fromCode decodes a Byte into one of
 * them.
 */
package com.taltevo.rest.promotion.member.individualmember;

public enum BenefitTypeEnum {
    CUSTOM((byte)1,"自定义权益"),
    COUPON((byte)2,"等级礼包");

    private byte code;
    private String msg;

    private BenefitTypeEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Code 0 matches no constant here, so fromCode((byte)0) returns null, just as fromCode(null)
     * does.
     */
    public static BenefitTypeEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }

        for (BenefitTypeEnum bte : BenefitTypeEnum.values()) {
            if (code.equals(bte.getCode())) {
                return bte;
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
