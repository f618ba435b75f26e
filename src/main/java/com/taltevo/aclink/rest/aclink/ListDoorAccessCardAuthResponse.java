package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Result of list door access card auth.
 */
public class ListDoorAccessCardAuthResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}