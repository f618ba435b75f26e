/*
 * Response wrapper holding one ListStatementBookApplicationsDTO page as its response.
 */
package com.taltevo.rest.promotion.account;

import com.taltevo.rest.RestResponseBase;

public class ListStatementBookApplicationsRestResponse extends RestResponseBase {

    private ListStatementBookApplicationsDTO response;

    public ListStatementBookApplicationsDTO getResponse() {
        return response;
    }

    public void setResponse(ListStatementBookApplicationsDTO response) {
        this.response = response;
    }
}
