/*
 * Declares no fields; its only member is a toString that delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.coupon.couponsettlement;

import com.taltevo.util.StringHelper;

/**
 * Find Bill Detail DTO of the couponsettlement model.
 */
public class FindBillDetailDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
