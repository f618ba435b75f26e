package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: create door visitor. Carries only the fields of its subclasses.
 */
public class CreateDoorVisitorCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}