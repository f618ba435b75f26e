/*
 * Standard REST envelope around the user's department result on the client path.
 */
package com.taltevo.rest.addressbook;

import com.taltevo.rest.RestResponseBase;

public class ClientGetUserDeptRestResponse extends RestResponseBase {
    private GetUserDeptResponse response;

    public GetUserDeptResponse getResponse() {
        return response;
    }

    public void setResponse(GetUserDeptResponse response) {
        this.response = response;
    }
}
