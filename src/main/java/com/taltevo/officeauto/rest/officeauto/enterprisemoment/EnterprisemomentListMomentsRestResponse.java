/*
 * Reply type that ListMomentsRequest sets. It extends RestResponseBase with one
 * ListMomentsResponse field named response, which stays null until setResponse is called.
 */
package com.taltevo.officeauto.rest.officeauto.enterprisemoment;

import com.taltevo.officeauto.rest.enterprisemoment.ListMomentsResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of officeauto/enterprisemoment/listMoments.
 */
public class EnterprisemomentListMomentsRestResponse extends RestResponseBase {
    private ListMomentsResponse response;

    public ListMomentsResponse getResponse() {
        return response;
    }

    public void setResponse(ListMomentsResponse response) {
        this.response = response;
    }
}
