/*
 * Nothing is added beyond the one response field and its accessors, so any status handling comes
 * entirely from RestResponseBase.
 */
package com.taltevo.user.rest.user;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.user.UserInfo;

/**
 * Envelope for UserInfo using the shared RestResponseBase fields.
 */
public class GetUserInfoRestResponse extends RestResponseBase {

    /**
     * Null until set; a caller must check it before reading the user's data.
     */
    private UserInfo response;

    public UserInfo getResponse() {
        return response;
    }

    public void setResponse(UserInfo response) {
        this.response = response;
    }
}
