/*
 * Holds no fields; its only member is toString, which passes this instance to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.organization.pm;

import com.taltevo.util.StringHelper;

/**
 * Request body of /pm/createPmBillOrder (CreatePmBillOrderRequest).
 */
public class CreatePmBillOrderCommand {
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
