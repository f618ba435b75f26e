package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: third part custom config. Carries only the fields of its subclasses.
 */
public class ThirdPartCustomConfigCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}