package com.taltevo.rest.oauth2;

import com.taltevo.util.StringHelper;

/**
 * OAuth2 Authorize Code Response of the oauth2 model.
 */
public class OAuth2AuthorizeCodeResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
