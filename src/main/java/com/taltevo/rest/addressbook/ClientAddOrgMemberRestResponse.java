/*
 * Standard REST envelope whose payload is the contact info of the member just added.
 */
package com.taltevo.rest.addressbook;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.addressbook.dto.SimpleContactInfoDTO;

public class ClientAddOrgMemberRestResponse extends RestResponseBase {

    private SimpleContactInfoDTO response;

    public SimpleContactInfoDTO getResponse() {
        return response;
    }

    public void setResponse(SimpleContactInfoDTO response) {
        this.response = response;
    }
}
