/*
 * Declares no fields, so its only behavior is toString, which delegates to the
 * StringHelper.toJsonString helper.
 */
package com.taltevo.rest.promotion.coupon.couponjointorders;

import com.taltevo.util.StringHelper;

/**
 * Coupon Goods Relations DTO of the couponjointorders model.
 */
public class CouponGoodsRelationsDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
