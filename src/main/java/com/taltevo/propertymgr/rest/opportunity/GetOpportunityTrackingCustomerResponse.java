/*
 * Despite the Response name it holds no fields; its only method, toString, defers to
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.util.StringHelper;

/**
 * GetOpportunityTrackingCustomerResponse of the propertymgr model, as the server sends it; GetSaleOpportunityValueByIdResponse names it only as a type
 * (no member of it is read yet).
 */
public class GetOpportunityTrackingCustomerResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
