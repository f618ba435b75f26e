/*
 * Has no fields of its own, so toString sends the bare object to StringHelper.toJsonString.
 */
package com.taltevo.rest.open.event.privilege;

import com.taltevo.util.StringHelper;

/**
 * Privilege Org Member Info of the privilege model.
 */
public class PrivilegeOrgMemberInfo {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
