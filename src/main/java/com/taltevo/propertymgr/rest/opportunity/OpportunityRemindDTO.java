/*
 * Holds no values and defines no accessors; toString is its only method and defers to
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.util.StringHelper;

/**
 * OpportunityRemindDTO of the propertymgr model, as the server sends it; GetSaleOpportunityValueByIdResponse, ListOpportunityRemindResponse name it only as a type
 * (no member of it is read yet).
 */
public class OpportunityRemindDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
