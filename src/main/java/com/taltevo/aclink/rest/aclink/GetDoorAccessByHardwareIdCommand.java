/*
 * Request bean with no fields; toString passes the empty object to StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Command of GetDoorAccessByHardwareIdRequest; no caller sets a parameter.
 */
public class GetDoorAccessByHardwareIdCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
