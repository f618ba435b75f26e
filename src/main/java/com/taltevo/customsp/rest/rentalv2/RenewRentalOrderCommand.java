/*
 * Defines no fields. Its only behaviour is toString, which passes the instance to
 * StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.rentalv2;

import com.taltevo.util.StringHelper;

/**
 * Request body: renew rental order. Carries only the fields of its subclasses.
 */
public class RenewRentalOrderCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
