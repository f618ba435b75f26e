/*
 * Holds no fields of its own; toString passes the object to StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.order;

import com.taltevo.util.StringHelper;

/**
 * Create Purchase Order Command of the order model.
 */
public class CreatePurchaseOrderCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
