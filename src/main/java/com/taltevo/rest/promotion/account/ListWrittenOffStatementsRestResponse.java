/*
 * Wraps a page of statements with their totals as a REST response payload; its field and accessors
 * match the writing-off response type exactly.
 */
package com.taltevo.rest.promotion.account;

import com.taltevo.rest.RestResponseBase;

public class ListWrittenOffStatementsRestResponse extends RestResponseBase {

    private ListStatementsDTO response;

    public ListWrittenOffStatementsRestResponse() {
    }

    public ListStatementsDTO getResponse() {
        return response;
    }

    public void setResponse(ListStatementsDTO response) {
        this.response = response;
    }
}
