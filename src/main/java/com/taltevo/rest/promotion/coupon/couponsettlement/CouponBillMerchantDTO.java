/*
 * Declares no fields, so its only behavior is toString, which delegates to the
 * StringHelper.toJsonString helper.
 */
package com.taltevo.rest.promotion.coupon.couponsettlement;

import com.taltevo.util.StringHelper;

/**
 * Coupon Bill Merchant DTO of the couponsettlement model.
 */
public class CouponBillMerchantDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
