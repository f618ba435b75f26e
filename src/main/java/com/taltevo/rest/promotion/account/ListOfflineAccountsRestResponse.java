/*
 * Response wrapper holding a plain list of OfflineAccountDTO as the response.
 */
package com.taltevo.rest.promotion.account;

import com.taltevo.rest.RestResponseBase;

import java.util.List;

public class ListOfflineAccountsRestResponse extends RestResponseBase {

    private List<OfflineAccountDTO> response;

    public List<OfflineAccountDTO> getResponse() {
        return response;
    }

    public void setResponse(List<OfflineAccountDTO> response) {
        this.response = response;
    }
}
