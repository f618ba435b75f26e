/*
 * An empty holder: no fields or accessors, and toString defers to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.util.StringHelper;

/**
 * AddressSimpleDTO of the propertymgr model, as the server sends it; ResidentApartmentsDTO names it only as a type
 * (no member of it is read yet).
 */
public class AddressSimpleDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
