/*
 * Declares no fields; toString just passes the empty instance to StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.rentalv2;

import com.taltevo.util.StringHelper;

/**
 * Request body: get rental bill pay info. Carries only the fields of its subclasses.
 */
public class GetRentalBillPayInfoCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
