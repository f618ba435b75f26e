/*
 * No fields are declared here; its only member is a toString delegating to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.order;

import com.taltevo.util.StringHelper;

/**
 * Status of a purchase order; AssetPurchaseOrderStatusDTO adds the asset business type and statement id.
 */
public class PurchaseOrderStatusDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
