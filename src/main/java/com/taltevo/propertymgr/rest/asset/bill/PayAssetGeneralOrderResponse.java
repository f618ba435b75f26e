/*
 * Declares an order payment response whose only member, toString, renders it as JSON via
 * StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.bill;

import com.taltevo.util.StringHelper;

/**
 * Result of pay asset general order.
 */
public class PayAssetGeneralOrderResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
