/*
 * Declares no fields, so instances are empty; toString hands them to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.util.StringHelper;

/**
 * OpportunityApartmentDTO of the propertymgr model, as the server sends it; GetSaleOpportunityValueByIdResponse names it only as a type
 * (no member of it is read yet).
 */
public class OpportunityApartmentDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
