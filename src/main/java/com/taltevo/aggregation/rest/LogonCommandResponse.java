package com.taltevo.aggregation.rest;

import com.taltevo.util.StringHelper;

/**
 * Logon Command Response of the rest model.
 */
public class LogonCommandResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
