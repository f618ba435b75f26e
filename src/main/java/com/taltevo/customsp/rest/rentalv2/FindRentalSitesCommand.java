package com.taltevo.customsp.rest.rentalv2;

import com.taltevo.util.StringHelper;

/**
 * Request body: find rental sites. Carries only the fields of its subclasses.
 */
public class FindRentalSitesCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}