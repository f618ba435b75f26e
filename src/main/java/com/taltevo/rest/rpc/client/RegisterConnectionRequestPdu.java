/*
 * A one-field message that its NAME constant identifies inside a frame. The no-argument
 * constructor with setToken builds it in two steps, while the other constructor sets the token at
 * once.
 */
package com.taltevo.rest.rpc.client;

import com.taltevo.util.StringHelper;

/**
 * Sent once the message channel is open: registers the connection for the logged-in user's token.
 */
public class RegisterConnectionRequestPdu {
    public static final String NAME = "register.connection";

    private String token;

    public RegisterConnectionRequestPdu() {
    }

    public RegisterConnectionRequestPdu(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
