/*
 * Standard REST envelope around the user's department result on the non-client path.
 */
package com.taltevo.rest.addressbook;

import com.taltevo.rest.RestResponseBase;

public class GetUserDeptRestResponse extends RestResponseBase {
    private GetUserDeptResponse response;

    public GetUserDeptResponse getResponse() {
        return response;
    }

    public void setResponse(GetUserDeptResponse response) {
        this.response = response;
    }
}
