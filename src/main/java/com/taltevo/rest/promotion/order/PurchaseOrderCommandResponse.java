/*
 * Holds no fields of its own; toString passes the object to StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.order;

import com.taltevo.util.StringHelper;

/**
 * Purchase Order Command Response of the order model.
 */
public class PurchaseOrderCommandResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
