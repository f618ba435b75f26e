/*
 * Holds no fields; the only member passes the object to StringHelper.toJsonString for toString.
 */
package com.taltevo.rest.ui.privilege;

import com.taltevo.util.StringHelper;

/**
 * Request body of /ui/privilege/getEntranceByPrivilege (GetEntranceByPrivilegeRequest).
 */
public class GetEntranceByPrivilegeCommand {
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
