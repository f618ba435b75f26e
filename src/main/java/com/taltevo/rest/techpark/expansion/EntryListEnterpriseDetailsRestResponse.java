/*
 * Extends RestResponseBase with a typed response holding ListEnterpriseDetailResponse, the same
 * payload type that EntryListEnterprisesAbstractRestResponse uses.
 */
package com.taltevo.rest.techpark.expansion;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /techpark/entry/listEnterpriseDetails.
 */
public class EntryListEnterpriseDetailsRestResponse extends RestResponseBase {
    private ListEnterpriseDetailResponse response;

    public ListEnterpriseDetailResponse getResponse() {
        return response;
    }

    public void setResponse(ListEnterpriseDetailResponse response) {
        this.response = response;
    }
}
