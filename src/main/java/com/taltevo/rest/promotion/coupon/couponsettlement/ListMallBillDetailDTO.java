/*
 * Declares no fields; its only member is a toString that passes the object to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.coupon.couponsettlement;

import com.taltevo.util.StringHelper;

/**
 * List Mall Bill Detail DTO of the couponsettlement model.
 */
public class ListMallBillDetailDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
