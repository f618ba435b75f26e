package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: open exception warning. Carries only the fields of its subclasses.
 */
public class OpenExceptionWarningCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}