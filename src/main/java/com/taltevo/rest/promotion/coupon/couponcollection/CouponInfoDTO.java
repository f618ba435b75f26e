/*
 * Declares no fields, so its only behavior is toString, which delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.coupon.couponcollection;

import com.taltevo.util.StringHelper;

/**
 * Coupon Info DTO of the couponcollection model.
 */
public class CouponInfoDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
