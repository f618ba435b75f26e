/*
 * Maps the 0/1 byte flag for whether business types are kept apart to a constant with a display
 * label.
 */
package com.taltevo.rest.promotion.coupon.couponsettlement;

public enum SeparateStatusEnum {

    NOT_SEPARATE((byte)0, "不区分"),
    SEPARATE((byte)1, "区分")
    ;
    private byte code;
    private String msg;

    SeparateStatusEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Scans values() in order, boxing each byte code for equals, so 1 returns SEPARATE, while null
     * or any other value, such as 2, returns null.
     */
    public static SeparateStatusEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (SeparateStatusEnum sse : values()) {
            if (code.equals(sse.getCode())) {
                return sse;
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
