/*
 * Fieldless request bean; its toString hands the empty object to StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Command of GetDoorAccessByIdRequest and GetDoorAccessAdminInfoRequest; no caller sets a parameter.
 */
public class GetDoorAccessByIdCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
