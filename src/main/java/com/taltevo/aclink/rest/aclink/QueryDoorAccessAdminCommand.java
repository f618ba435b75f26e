package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Command of SearchDoorAccessRequest; no caller sets a parameter.
 */
public class QueryDoorAccessAdminCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
