/*
 * Lists promotion kinds by byte codes 0 to 5 with Chinese labels, and turns a byte code back into
 * its kind.
 */
package com.taltevo.rest.promotion.constants;

public enum PromotionTypeEnum {
    UNKNOWN((byte) 0, "未知"),
    CARD((byte) 1, "卡"),
    ACTIVITY((byte) 2, "活动"),
    VOUCHER((byte) 3, "代金券"),
    DISCOUNT_COUPON((byte) 4, "折扣券"),
    GIFT_COUPON((byte) 5, "礼品券");

    private Byte code;
    private String msg;

    private PromotionTypeEnum(Byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Scans all constants in order; a null input and any code outside 0 to 5 both return null, so
     * callers cannot tell them apart, and UNKNOWN comes back only for code 0.
     */
    public static PromotionTypeEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (PromotionTypeEnum pte : PromotionTypeEnum.values()) {
            if (code.equals(pte.getCode())) {
                return pte;
            }
        }
        return null;
    }

    public Byte getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
