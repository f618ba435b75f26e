/*
 * Has no fields of its own; its single method renders the object through
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.coupon.couponsettlement;

import com.taltevo.util.StringHelper;

/**
 * List Coupon Bill Merchants DTO of the couponsettlement model.
 */
public class ListCouponBillMerchantsDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
