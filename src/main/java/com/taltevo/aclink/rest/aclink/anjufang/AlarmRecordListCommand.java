package com.taltevo.aclink.rest.aclink.anjufang;

import com.taltevo.util.StringHelper;

/**
 * Request body: alarm record list. Carries only the fields of its subclasses.
 */
public class AlarmRecordListCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}