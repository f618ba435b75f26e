/*
 * Response wrapper holding one ListCustomerOfflineAccountDTO page as the response.
 */
package com.taltevo.rest.promotion.account;

import com.taltevo.rest.RestResponseBase;

public class ListCustomerOfflineAccountRestResponse extends RestResponseBase{
    private ListCustomerOfflineAccountDTO response;

    public ListCustomerOfflineAccountDTO getResponse() {
        return response;
    }

    public void setResponse(ListCustomerOfflineAccountDTO response) {
        this.response = response;
    }
}
