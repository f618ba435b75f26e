/*
 * Wraps a bare list of FeeItemDTO entries in the RestResponseBase envelope as the payload, with no
 * paging object around it.
 */
package com.taltevo.rest.promotion.collection;

import com.taltevo.rest.RestResponseBase;

import java.util.List;

public class ListFeeItemsRestResponse extends RestResponseBase {

    private List<FeeItemDTO> response;

    public List<FeeItemDTO> getResponse() {
        return response;
    }

    public void setResponse(List<FeeItemDTO> response) {
        this.response = response;
    }
}
