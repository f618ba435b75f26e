/*
 * Has no fields of its own, so toString passes just this bare object to StringHelper.toJsonString.
 */
package com.taltevo.rest.organization.command;

import com.taltevo.util.StringHelper;

/**
 * Reject Organization Adminstrator Request Command of the command model.
 */
public class RejectOrganizationAdminstratorRequestCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
