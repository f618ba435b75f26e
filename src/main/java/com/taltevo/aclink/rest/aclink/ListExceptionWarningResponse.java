package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Result of list exception warning.
 */
public class ListExceptionWarningResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}