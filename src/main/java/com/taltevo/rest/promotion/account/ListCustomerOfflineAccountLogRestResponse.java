/*
 * Response wrapper holding one ListCustomerOfflineAccountLogDTO page as its response.
 */
package com.taltevo.rest.promotion.account;

import com.taltevo.rest.RestResponseBase;

public class ListCustomerOfflineAccountLogRestResponse extends RestResponseBase {

    private ListCustomerOfflineAccountLogDTO response;

    public ListCustomerOfflineAccountLogDTO getResponse() {
        return response;
    }

    public void setResponse(ListCustomerOfflineAccountLogDTO response) {
        this.response = response;
    }
}
