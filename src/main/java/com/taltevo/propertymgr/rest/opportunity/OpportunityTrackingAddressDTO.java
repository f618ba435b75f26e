/*
 * No fields are declared, so every instance is empty; toString hands it to
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.util.StringHelper;

/**
 * OpportunityTrackingAddressDTO of the propertymgr model, as the server sends it; OpportunityTrackingDTO, UpdateOpportunityTrackingCommand name it only as a type
 * (no member of it is read yet).
 */
public class OpportunityTrackingAddressDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
