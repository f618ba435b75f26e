/*
 * Declares no fields, so its only behavior is toString, which delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.coupon.couponsettlement;

import com.taltevo.util.StringHelper;

/**
 * Bill Date DTO of the couponsettlement model.
 */
public class BillDateDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
