/*
 * Holds no fields of its own; toString hands the bare object to StringHelper.toJsonString.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * Turns shake-to-open-door on or off for the user; sent as the caller fills it.
 */
public class UpdateShakeOpenDoorCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
