/*
 * Declares no fields; its only behavior is a toString delegated to StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.invoice.payeesetting;

import com.taltevo.util.StringHelper;

/**
 * Get Goods List Response of the payeesetting model.
 */
public class GetGoodsListResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
