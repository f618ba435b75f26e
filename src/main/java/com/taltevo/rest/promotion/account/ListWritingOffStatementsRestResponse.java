/*
 * Wraps a page of statements with their totals as a REST response payload; its field and accessors
 * match the written-off response type exactly.
 */
package com.taltevo.rest.promotion.account;

import com.taltevo.rest.RestResponseBase;

public class ListWritingOffStatementsRestResponse extends RestResponseBase {

    private ListStatementsDTO response;

    public ListWritingOffStatementsRestResponse() {
    }

    public ListStatementsDTO getResponse() {
        return response;
    }

    public void setResponse(ListStatementsDTO response) {
        this.response = response;
    }
}
