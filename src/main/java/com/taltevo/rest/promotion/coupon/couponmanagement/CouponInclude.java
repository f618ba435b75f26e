/*
 * Declares no fields, so its only behavior is toString, which delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.coupon.couponmanagement;

import com.taltevo.util.StringHelper;

/**
 * Coupon Include of the couponmanagement model.
 */
public class CouponInclude {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
