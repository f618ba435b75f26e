/*
 * Declares no fields, so toString sends only the bare object to StringHelper.toJsonString for its
 * text.
 */
package com.taltevo.rest.organization.command;

import com.taltevo.util.StringHelper;

/**
 * Approve Organization Adminstrator Request Command of the command model.
 */
public class ApproveOrganizationAdminstratorRequestCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
