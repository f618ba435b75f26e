/*
 * Declares no fields, so its only behavior is toString, which delegates to the
 * StringHelper.toJsonString helper.
 */
package com.taltevo.rest.promotion.coupon.couponmanagement;

import com.taltevo.util.StringHelper;

/**
 * Goods Type Relations of the couponmanagement model.
 */
public class GoodsTypeRelations {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
