package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: list door access card auth. Carries only the fields of its subclasses.
 */
public class ListDoorAccessCardAuthCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}