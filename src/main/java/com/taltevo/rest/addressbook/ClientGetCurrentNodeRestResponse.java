/*
 * Standard REST envelope around a node lookup result; it has the same payload type as the
 * non-client variant.
 */
package com.taltevo.rest.addressbook;

import com.taltevo.rest.RestResponseBase;

public class ClientGetCurrentNodeRestResponse extends RestResponseBase {
    private AddressBookCurrentNodeResponse response;

    public AddressBookCurrentNodeResponse getResponse() {
        return response;
    }

    public void setResponse(AddressBookCurrentNodeResponse response) {
        this.response = response;
    }
}
