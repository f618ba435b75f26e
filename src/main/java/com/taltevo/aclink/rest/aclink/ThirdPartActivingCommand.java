package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: third part activing. Carries only the fields of its subclasses.
 */
public class ThirdPartActivingCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}