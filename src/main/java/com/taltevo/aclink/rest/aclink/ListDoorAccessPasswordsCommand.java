package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Command of ListDoorAccessPasswordsRequest; no caller sets a parameter.
 */
public class ListDoorAccessPasswordsCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
