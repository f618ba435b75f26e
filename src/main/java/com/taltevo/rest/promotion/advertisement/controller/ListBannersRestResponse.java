/*
 * Places a ListBannersResponse in the response field of the RestResponseBase envelope. The payload
 * is null until it is set, and it is returned as the same instance.
 */
package com.taltevo.rest.promotion.advertisement.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.launchpadbase.ListBannersResponse;

/**
 * REST envelope of the banners of a banners widget.
 */
public class ListBannersRestResponse extends RestResponseBase {
    private ListBannersResponse response;

    public ListBannersResponse getResponse() {
        return response;
    }

    public void setResponse(ListBannersResponse response) {
        this.response = response;
    }
}
