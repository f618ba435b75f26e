package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: check aclink privilege. Carries only the fields of its subclasses.
 */
public class CheckAclinkPrivilegeCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}