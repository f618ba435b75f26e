/*
 * Extends RestResponseBase with a response field holding a ListUserFamilyByCommunityIdResponse.
 * The families sit two levels down, so both this field and its list may be null.
 */
package com.taltevo.rest.family;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the list user family by community id call; the payload is in the response field.
 */
public class ListUserFamilyByCommunityIdRestResponse extends RestResponseBase {
    private ListUserFamilyByCommunityIdResponse response;

    public ListUserFamilyByCommunityIdResponse getResponse() {
        return response;
    }

    public void setResponse(ListUserFamilyByCommunityIdResponse response) {
        this.response = response;
    }
}
