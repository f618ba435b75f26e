/*
 * Fieldless request bean whose toString hands the object to StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Command of GetShortMessagesRequest; no caller sets a parameter.
 */
public class GetShortMessageCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
