/*
 * Request body that bundles several reject commands with an application id and an authorizing
 * organization id, in the same shape as the approve batch.
 */
package com.taltevo.rest.organization.command;

import com.taltevo.discover.ItemType;

import java.util.List;

import javax.validation.constraints.NotNull;

public class BatchRejectOrganizationAdminstratorRequestCommand {

    /**
     * Unlike the list, appId and authOrgId carry no constraint, so either may be null after
     * binding.
     */
    private Long appId;

    private Long authOrgId;

    @ItemType(RejectOrganizationAdminstratorRequestCommand.class)
    @NotNull
    private List<RejectOrganizationAdminstratorRequestCommand> rejectOrganizationAdminstratorRequestCommands;

    public BatchRejectOrganizationAdminstratorRequestCommand() {}

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getAuthOrgId() {
        return authOrgId;
    }

    public void setAuthOrgId(Long authOrgId) {
        this.authOrgId = authOrgId;
    }

    public List<RejectOrganizationAdminstratorRequestCommand> getRejectOrganizationAdminstratorRequestCommands() {
        return rejectOrganizationAdminstratorRequestCommands;
    }

    public void setRejectOrganizationAdminstratorRequestCommands(List<RejectOrganizationAdminstratorRequestCommand> rejectOrganizationAdminstratorRequestCommands) {
        this.rejectOrganizationAdminstratorRequestCommands = rejectOrganizationAdminstratorRequestCommands;
    }
}
