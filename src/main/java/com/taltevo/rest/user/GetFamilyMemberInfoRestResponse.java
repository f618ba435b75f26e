/*
 * The UserInfo payload travels in the response field as a plain reference, so the setter stores
 * whatever instance it is given without copying.
 */
package com.taltevo.rest.user;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.user.UserInfo;

/**
 * Envelope for UserInfo using the shared RestResponseBase fields.
 */
public class GetFamilyMemberInfoRestResponse extends RestResponseBase {

    private UserInfo response;

    public UserInfo getResponse() {
        return response;
    }

    public void setResponse(UserInfo response) {
        this.response = response;
    }
}
