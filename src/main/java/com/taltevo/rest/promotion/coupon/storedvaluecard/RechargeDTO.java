/*
 * Declares no fields; toString is its sole member and delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.coupon.storedvaluecard;

import com.taltevo.util.StringHelper;

/**
 * Recharge DTO of the storedvaluecard model.
 */
public class RechargeDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
