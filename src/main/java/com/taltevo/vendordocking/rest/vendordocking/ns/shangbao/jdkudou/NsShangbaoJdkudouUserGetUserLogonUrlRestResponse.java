/*
 * Wraps a GetUserLogonUrlDTO, imported from the ns.shangbao.jdkudou package, in the shared
 * RestResponseBase envelope. The payload field is null until setResponse runs or a JSON reader
 * fills it.
 */
package com.taltevo.vendordocking.rest.vendordocking.ns.shangbao.jdkudou;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.vendordocking.rest.ns.shangbao.jdkudou.GetUserLogonUrlDTO;

/**
 * Envelope of the ns shangbao jdkudou user get user logon url call; the payload is in the response field.
 */
public class NsShangbaoJdkudouUserGetUserLogonUrlRestResponse extends RestResponseBase {
    private GetUserLogonUrlDTO response;

    public GetUserLogonUrlDTO getResponse() {
        return response;
    }

    public void setResponse(GetUserLogonUrlDTO response) {
        this.response = response;
    }
}
