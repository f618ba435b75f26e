/*
 * Maps byte codes 0–4 to task statuses with Chinese messages, 0 being INVALID. SENDING (4) is
 * declared last, after COMPLETED and CLOSED.
 */
package com.taltevo.rest.promotion.coupon.couponoriented;

public enum CouponTaskStatusEnum {
    INVALID((byte)0, "无效状态"),
    OPENING((byte)1, "发放开启"),
    COMPLETED((byte)2, "发放完成"),
    CLOSED((byte)3, "发放关闭"),
    SENDING((byte)4,"发放中")
    ;

    private Byte code;
    private String message;

    private CouponTaskStatusEnum(Byte code, String message){
        this.code = code;
        this.message = message;
    }

    public Byte getCode(){
        return code;
    }

    public String getMessage(){
        return message;
    }

    /**
     * Never returns null: a null or unmatched code yields INVALID. For example, fromCode((byte)9)
     * is INVALID, just as fromCode((byte)0) is.
     */
    public static CouponTaskStatusEnum fromCode(Byte code){
        if (code != null) {
            for (CouponTaskStatusEnum ctse : values()) {
                if (ctse.code.equals(code)) {
                    return ctse;
                }
            }
        }
        return INVALID;
    }


}
