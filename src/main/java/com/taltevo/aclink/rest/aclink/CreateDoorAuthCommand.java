/*
 * Declares no fields, so an instance carries no data; toString delegates to StringHelper.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Command of CreateDoorAuthRequest; no caller sets a parameter.
 */
public class CreateDoorAuthCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
