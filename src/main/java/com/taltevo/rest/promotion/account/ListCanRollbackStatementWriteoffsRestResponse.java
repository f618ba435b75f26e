/*
 * Response wrapper holding a list of StatementWriteoffDTO as its response.
 */
package com.taltevo.rest.promotion.account;

import com.taltevo.rest.RestResponseBase;

import java.util.List;

public class ListCanRollbackStatementWriteoffsRestResponse extends RestResponseBase {

    private List<StatementWriteoffDTO> response;

    public List<StatementWriteoffDTO> getResponse() {
        return response;
    }

    public void setResponse(List<StatementWriteoffDTO> response) {
        this.response = response;
    }
}
