package com.taltevo.rest.oauth2;

import com.taltevo.util.StringHelper;

/**
 * OAuth2 Authorize Code Response of the oauth2 model.
 */
public class OAuth2AuthorizeCodeResponse {
    /** the router to open, carrying the authorize code */
    private String router;

    public String getRouter() {
        return router;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
