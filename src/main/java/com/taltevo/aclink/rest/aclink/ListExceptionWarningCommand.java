package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: list exception warning. Carries only the fields of its subclasses.
 */
public class ListExceptionWarningCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}