/*
 * Holds no data; its only method, toString, passes the object to StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.yellowPage;

import com.taltevo.util.StringHelper;

/**
 * Result of create order.
 */
public class CreateOrderResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
