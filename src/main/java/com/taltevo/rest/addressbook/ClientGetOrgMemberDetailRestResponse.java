/*
 * Standard REST envelope whose payload is one organization member's detail record.
 */
package com.taltevo.rest.addressbook;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.addressbook.dto.AddressBookMemberDetailDTO;

public class ClientGetOrgMemberDetailRestResponse extends RestResponseBase {

    private AddressBookMemberDetailDTO response;

    public AddressBookMemberDetailDTO getResponse() {
        return response;
    }

    public void setResponse(AddressBookMemberDetailDTO response) {
        this.response = response;
    }
}
