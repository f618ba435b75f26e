/*
 * Carries one SycnThirdOrgDTO as the payload of a RestResponseBase response, stored and returned
 * by reference through its accessors.
 */
package com.taltevo.rest.thirdmsg;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.organization.sync.SycnThirdOrgDTO;

public class AddThirdSystemMsgRestResponse extends RestResponseBase {

    private SycnThirdOrgDTO response;

    public SycnThirdOrgDTO getResponse() {
        return response;
    }

    public void setResponse(SycnThirdOrgDTO response) {
        this.response = response;
    }
}
