/*
 * Carries one ListThirdOrgsResponse as the payload of a RestResponseBase response, stored and
 * returned by reference through its accessors.
 */
package com.taltevo.rest.thirdmsg;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.organization.sync.ListThirdOrgsResponse;

public class ListThirdSystemMsgRestResponse extends RestResponseBase {

    private ListThirdOrgsResponse response;

    public ListThirdOrgsResponse getResponse() {
        return response;
    }

    public void setResponse(ListThirdOrgsResponse response) {
        this.response = response;
    }
}
