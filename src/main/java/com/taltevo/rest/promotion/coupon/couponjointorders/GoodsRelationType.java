/*
 * Lists the kinds of promotion a goods item can be tied to, each with an int code that fromCode
 * resolves back to a constant.
 */
package com.taltevo.rest.promotion.coupon.couponjointorders;

public enum GoodsRelationType {

    COUPON(1),      //生活优惠劵
    ACTIVITY(2),        //活动
    STORED_VALUE_CARD(3),       //储值卡
    MEMBER_PRICE(4);     //会员绿色通道

    private int code;

    GoodsRelationType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Compares unboxed ints, so fromCode(3) gives STORED_VALUE_CARD, and null or an unlisted code
     * such as 5 gives null.
     */
    public static GoodsRelationType fromCode(Integer code) {
        if(code == null)
            return null;

        for(GoodsRelationType type : GoodsRelationType.values()) {
            if(type.getCode() == code.intValue())
                return type;
        }

        return null;
    }
}
