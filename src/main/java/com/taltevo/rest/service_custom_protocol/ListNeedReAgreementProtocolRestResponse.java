/*
 * Rest envelope adding a ListNeedReAgreementProtocolResponse payload, the flag-and-list object, to
 * RestResponseBase.
 */
package com.taltevo.rest.service_custom_protocol;

import com.taltevo.rest.RestResponseBase;

public class ListNeedReAgreementProtocolRestResponse extends RestResponseBase {
    private ListNeedReAgreementProtocolResponse response;

    public ListNeedReAgreementProtocolResponse getResponse() {
        return response;
    }

    public void setResponse(ListNeedReAgreementProtocolResponse response) {
        this.response = response;
    }
}
