/*
 * Holds the five OAuth2 authorization request parameters as plain string fields with accessors.
 * toString renders the whole object through StringHelper.toJsonString. None of the values is
 * checked here.
 */
package com.taltevo.rest.oauth2;

import com.taltevo.util.StringHelper;

/**
 * An OAuth2 authorization of a third-party app for the user (user/oauth2Authorize): the OAuth2 request parameters under their OAuth2 names; the answer is the redirect address with the code.
 */
public class AuthorizationCommand {
    private String client_id;
    private String redirect_uri;
    private String response_type;
    private String scope;
    private String state;

    /**
     * The accessors keep the lowercase, underscored form getclient_id, so under JavaBeans naming
     * the property is client_id, matching the field and the OAuth2 parameter name; renaming it to
     * getClientId would turn the property into clientId.
     */
    public String getclient_id() {
        return client_id;
    }

    public void setclient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getredirect_uri() {
        return redirect_uri;
    }

    public void setredirect_uri(String redirect_uri) {
        this.redirect_uri = redirect_uri;
    }

    public String getresponse_type() {
        return response_type;
    }

    public void setresponse_type(String response_type) {
        this.response_type = response_type;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
