/*
 * A request command with no fields; its toString hands the instance to StringHelper.toJsonString
 * for logging.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Command of ListDoorGroupNewRequest; no caller sets a parameter.
 */
public class ListDoorGroupCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
