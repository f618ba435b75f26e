package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: list door auth. Carries only the fields of its subclasses.
 */
public class ListDoorAuthCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}