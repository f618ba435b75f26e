/*
 * Declares no fields, so its only behavior is toString, which delegates to the
 * StringHelper.toJsonString helper.
 */
package com.taltevo.rest.promotion.coupon.couponmanagement;

import com.taltevo.util.StringHelper;

/**
 * Coupon Include Detail of the couponmanagement model.
 */
public class CouponIncludeDetail {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
