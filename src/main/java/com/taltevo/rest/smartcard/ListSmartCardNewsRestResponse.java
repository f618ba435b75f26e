/*
 * Extends RestResponseBase with a single typed field that holds a ListSmartCardNewsResponse. It
 * adds no toString of its own.
 */
package com.taltevo.rest.smartcard;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.smartcard.response.ListSmartCardNewsResponse;

/**
 * Answer of smartCard/listSmartCardNews.
 */
public class ListSmartCardNewsRestResponse extends RestResponseBase {
    private ListSmartCardNewsResponse response;

    public ListSmartCardNewsResponse getResponse() {
        return response;
    }

    public void setResponse(ListSmartCardNewsResponse response) {
        this.response = response;
    }
}
