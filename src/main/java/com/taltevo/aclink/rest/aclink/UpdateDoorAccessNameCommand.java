/*
 * A request command with no fields; toString hands the instance to StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * The command of UpdateDoorAccessNameRequest; no caller sets a field of it yet.
 */
public class UpdateDoorAccessNameCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
