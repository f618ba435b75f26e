/*
 * No properties are declared, so instances differ only by identity; toString hands them to
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.util.StringHelper;

/**
 * ApartmentResidentsDTO of the propertymgr model, as the server sends it; ListApartmentResidentsResponse names it only as a type
 * (no member of it is read yet).
 */
public class ApartmentResidentsDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
