/*
 * Returns the changed user as a UserInfo payload inside the RestResponseBase envelope, rather than
 * as a dedicated response type.
 */
package com.taltevo.rest.personal_center;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.user.UserInfo;

/**
 * Response of /personal_center/updateShowCompanyFlag: the user info after the change.
 */
public class UpdateShowCompanyFlagRestResponse extends RestResponseBase {
    private UserInfo response;

    public UserInfo getResponse() {
        return response;
    }

    public void setResponse(UserInfo response) {
        this.response = response;
    }
}
