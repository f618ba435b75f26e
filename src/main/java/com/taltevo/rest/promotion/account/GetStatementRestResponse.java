/*
 * Response wrapper holding one OfflineAccountStatementWithPicDTO as the response.
 */
package com.taltevo.rest.promotion.account;

import com.taltevo.rest.RestResponseBase;

public class GetStatementRestResponse extends RestResponseBase {

    private OfflineAccountStatementWithPicDTO response;

    public OfflineAccountStatementWithPicDTO getResponse() {
        return response;
    }

    public void setResponse(OfflineAccountStatementWithPicDTO response) {
        this.response = response;
    }
}
