/*
 * Wraps a GetParkMenuTreeResponse as the payload of a RestResponseBase result;
 * GetViewComponentMenuTreeRestResponse carries the same payload type.
 */
package com.taltevo.rest.menu;

import com.taltevo.rest.RestResponseBase;

public class GetDeskMapRestResponse extends RestResponseBase {

    private GetParkMenuTreeResponse response;


    public GetParkMenuTreeResponse getResponse() {
        return response;
    }

    public void setResponse(GetParkMenuTreeResponse response) {
        this.response = response;
    }
}
