/*
 * Wraps a list of statement log entries as the payload of a REST response, adding one nullable
 * list field to the shared response base.
 */
package com.taltevo.rest.promotion.account;

import com.taltevo.rest.RestResponseBase;

import java.util.List;

public class ListStatementLogsRestResponse extends RestResponseBase {

    private List<OfflineAccountStatementLogDTO> response;

    public ListStatementLogsRestResponse() {
    }

    public List<OfflineAccountStatementLogDTO> getResponse() {
        return response;
    }

    public void setResponse(List<OfflineAccountStatementLogDTO> response) {
        this.response = response;
    }
}
