/*
 * Extends RestResponseBase with a single response field holding a SceneContactV2DTO, null until
 * set.
 */
package com.taltevo.rest.ui.user;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /ui/user/getRelevantContactInfo.
 */
public class UserGetRelevantContactInfoRestResponse extends RestResponseBase {
    private SceneContactV2DTO response;

    public SceneContactV2DTO getResponse() {
        return response;
    }

    public void setResponse(SceneContactV2DTO response) {
        this.response = response;
    }
}
