/*
 * Wraps one OfflineAccount as its payload on top of RestResponseBase; the field starts null and is
 * only set through setResponse.
 */
package com.taltevo.rest.promotion.corporate.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.merchant.OfflineAccount;

public class GetPABOrderCodeRestResponse extends RestResponseBase {
    private OfflineAccount response;

    public GetPABOrderCodeRestResponse() {
    }

    public OfflineAccount getResponse() {
        return response;
    }

    public void setResponse(OfflineAccount response) {
        this.response = response;
    }
}
