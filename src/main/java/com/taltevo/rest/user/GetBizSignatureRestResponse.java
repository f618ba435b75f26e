/*
 * Wraps a GetSignatureCommandResponse in the shared RestResponseBase envelope; the payload sits in
 * the response field, which stays null until set.
 */
package com.taltevo.rest.user;

import com.taltevo.rest.RestResponseBase;

/**
 * Answer of user/getBizSignature.
 */
public class GetBizSignatureRestResponse extends RestResponseBase {
    private GetSignatureCommandResponse response;

    public GetSignatureCommandResponse getResponse() {
        return response;
    }

    public void setResponse(GetSignatureCommandResponse response) {
        this.response = response;
    }
}
