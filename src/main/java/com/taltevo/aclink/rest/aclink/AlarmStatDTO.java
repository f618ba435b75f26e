/*
 * Declares no fields, so it carries no data; toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * AlarmStatDTO of the aclink model, as the server sends it; AlarmStatResponse names it only as a type
 * (no member of it is read yet).
 */
public class AlarmStatDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
