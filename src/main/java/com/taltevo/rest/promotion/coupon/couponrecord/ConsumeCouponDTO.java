/*
 * Declares no fields, so its only behavior is toString, which delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.coupon.couponrecord;

import com.taltevo.util.StringHelper;

/**
 * Consume Coupon DTO of the couponrecord model.
 */
public class ConsumeCouponDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
