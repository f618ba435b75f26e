/*
 * Declares no fields, so its only behavior is toString, which delegates to the
 * StringHelper.toJsonString helper.
 */
package com.taltevo.rest.promotion.coupon.couponmanagement;

import com.taltevo.util.StringHelper;

/**
 * Authorized Owner Info of the couponmanagement model.
 */
public class AuthorizedOwnerInfo {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
