/*
 * Reply type that ListTagsRequest sets. It extends RestResponseBase with one ListTagsResponse
 * field named response, which is null until setResponse is called.
 */
package com.taltevo.officeauto.rest.officeauto.enterprisemoment;

import com.taltevo.officeauto.rest.enterprisemoment.ListTagsResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of officeauto/enterprisemoment/listTags.
 */
public class EnterprisemomentListTagsRestResponse extends RestResponseBase {
    private ListTagsResponse response;

    public ListTagsResponse getResponse() {
        return response;
    }

    public void setResponse(ListTagsResponse response) {
        this.response = response;
    }
}
