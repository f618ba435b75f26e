/*
 * Reuses the same UserInfo type as the family member response, carried in the response field on
 * top of RestResponseBase.
 */
package com.taltevo.rest.user;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.user.UserInfo;

/**
 * Response of /user/getUserSnapshotInfo: the user's info.
 */
public class GetUserSnapshotInfoRestResponse extends RestResponseBase {
    private UserInfo response;

    public UserInfo getResponse() {
        return response;
    }

    public void setResponse(UserInfo response) {
        this.response = response;
    }
}
