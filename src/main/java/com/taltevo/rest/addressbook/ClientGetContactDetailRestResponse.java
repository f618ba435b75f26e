/*
 * Standard REST envelope carrying one address-book member's detail record as its payload.
 */
package com.taltevo.rest.addressbook;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.addressbook.dto.AddressBookMemberDetailDTO;

public class ClientGetContactDetailRestResponse extends RestResponseBase {

    private AddressBookMemberDetailDTO response;

    public AddressBookMemberDetailDTO getResponse() {
        return response;
    }

    public void setResponse(AddressBookMemberDetailDTO response) {
        this.response = response;
    }
}
