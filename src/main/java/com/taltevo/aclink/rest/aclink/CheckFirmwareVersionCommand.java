/*
 * Declares no fields, so it carries no parameters of its own; toString delegates to StringHelper.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Command of the firmware version check (CheckFirmwareVersionRequest); no caller sets a parameter.
 */
public class CheckFirmwareVersionCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
