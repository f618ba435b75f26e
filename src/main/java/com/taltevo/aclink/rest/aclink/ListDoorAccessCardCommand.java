package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: list door access card. Carries only the fields of its subclasses.
 */
public class ListDoorAccessCardCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}