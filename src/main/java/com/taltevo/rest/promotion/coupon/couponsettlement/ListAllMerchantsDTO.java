/*
 * Holds no state of its own; toString hands the object to StringHelper.toJsonString for its text
 * form.
 */
package com.taltevo.rest.promotion.coupon.couponsettlement;

import com.taltevo.util.StringHelper;

/**
 * List All Merchants DTO of the couponsettlement model.
 */
public class ListAllMerchantsDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
