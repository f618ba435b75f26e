/*
 * Declares no fields; toString is its only behavior, delegated to StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.coupon.couponsettlement;

import com.taltevo.util.StringHelper;

/**
 * List Bills DTO of the couponsettlement model.
 */
public class ListBillsDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
