/*
 * No fields are declared, so it carries no data; toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * The command of DoorAccessActivingRequest; no caller sets a field of it yet.
 */
public class DoorAccessActivingCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
