/*
 * Stores nothing; the only method overrides toString and returns StringHelper.toJsonString applied
 * to this instance.
 */
package com.taltevo.propertymgr.rest.asset.payment;

import com.taltevo.util.StringHelper;

/**
 * MerchantOrderSumDTO of the propertymgr model, as the server sends it; BillOrderSumDTO names it only as a type
 * (no member of it is read yet).
 */
public class MerchantOrderSumDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
