/*
 * Has no fields of its own, so its JSON text from toString carries no request data.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Command of ListDoorAccessByUserRequest; no caller sets a parameter.
 */
public class ListDoorAccessByUserCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
