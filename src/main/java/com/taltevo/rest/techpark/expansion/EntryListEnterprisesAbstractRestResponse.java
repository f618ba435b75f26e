/*
 * Same shape as EntryListEnterpriseDetailsRestResponse: RestResponseBase plus a
 * ListEnterpriseDetailResponse, so both calls return the same list type.
 */
package com.taltevo.rest.techpark.expansion;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /techpark/entry/listEnterprisesAbstract.
 */
public class EntryListEnterprisesAbstractRestResponse extends RestResponseBase {
    private ListEnterpriseDetailResponse response;

    public ListEnterpriseDetailResponse getResponse() {
        return response;
    }

    public void setResponse(ListEnterpriseDetailResponse response) {
        this.response = response;
    }
}
