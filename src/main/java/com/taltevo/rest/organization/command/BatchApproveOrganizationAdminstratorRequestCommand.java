/*
 * Request body that carries several approve commands in one call, alongside an application id and
 * an authorizing organization id. It only holds values and does no checking itself, so its
 * javax.validation annotations take effect only where the bound object is validated.
 */
package com.taltevo.rest.organization.command;

import com.taltevo.discover.ItemType;

import java.util.List;

import javax.validation.constraints.NotNull;

public class BatchApproveOrganizationAdminstratorRequestCommand {

    private Long appId;

    @ItemType(ApproveOrganizationAdminstratorRequestCommand.class)
    @NotNull
    private List<ApproveOrganizationAdminstratorRequestCommand> approveOrganizationAdminstratorRequestCommands;

    private Long authOrgId;

    public BatchApproveOrganizationAdminstratorRequestCommand() {

    }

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

    public List<ApproveOrganizationAdminstratorRequestCommand> getApproveOrganizationAdminstratorRequestCommands() {
        return approveOrganizationAdminstratorRequestCommands;
    }

    public void setApproveOrganizationAdminstratorRequestCommands(List<ApproveOrganizationAdminstratorRequestCommand> approveOrganizationAdminstratorRequestCommands) {
        this.approveOrganizationAdminstratorRequestCommands = approveOrganizationAdminstratorRequestCommands;
    }
}
