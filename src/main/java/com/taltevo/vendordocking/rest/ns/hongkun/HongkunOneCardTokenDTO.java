/*
 * Receives the server's one-card answer as three nullable strings with plain accessors. Nothing
 * here combines url, token and json into a final link.
 */
package com.taltevo.vendordocking.rest.ns.hongkun;

import com.taltevo.util.StringHelper;

/**
 * The one-card page to open: its url, and the token and json that go with it as url parameters.
 */
public class HongkunOneCardTokenDTO {
    /**
     * Only stored here; the token and json values are not appended to it by this class.
     */
    private String url;
    private String token;
    private String json;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
