/*
 * REST envelope whose payload is the receipt listing response built for ListReceiptsCommand
 * queries.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.rest.RestResponseBase;

public class ListReceiptsRestResponse extends RestResponseBase {
    private ListReceiptsResponse response;

    public ListReceiptsResponse getResponse() {
        return response;
    }

    public void setResponse(ListReceiptsResponse response) {
        this.response = response;
    }
}
