package com.taltevo.rest.menu;

import com.taltevo.rest.RestResponseBase;

/**
 * Carries the same GetParkMenuTreeResponse payload as GetDeskMapRestResponse, inside a
 * RestResponseBase result.
 */
public class GetViewComponentMenuTreeRestResponse extends RestResponseBase {

    private GetParkMenuTreeResponse response;

    public GetParkMenuTreeResponse getResponse() {
        return response;
    }

    public void setResponse(GetParkMenuTreeResponse response) {
        this.response = response;
    }
}
