/*
 * Request payload with no fields. Its text form comes only from StringHelper.toJsonString applied
 * to this object.
 */
package com.taltevo.aclink.rest.aclink.anjufang;

import com.taltevo.util.StringHelper;

/**
 * Command of ListAlarmRequest; no caller sets a parameter.
 */
public class ListAlarmCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
