/*
 * Has no instance fields; NAME holds the message name string as a compile-time constant, and
 * toString renders the object as JSON.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * The server's answer when the connection registration was accepted.
 */
public class RegistedOkResponse {
    public static final String NAME = "registed.ok";

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
