/*
 * Holds the parameters for a customer sync request. The namespace and owning organization are
 * required when a validator runs, while customerId has no @NotNull and may be null. The class has
 * no @ApiModel, and toString yields StringHelper's JSON form.
 */
package com.taltevo.spacebase.rest.customer.command;

import com.taltevo.util.StringHelper;

import javax.validation.constraints.NotNull;

public class SyncCrmByYonyouCommand {
    private Long customerId;
    @NotNull
    private Integer namespaceId;
    @NotNull
    private Long ownerOrganizationId;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOwnerOrganizationId() {
        return ownerOrganizationId;
    }

    public void setOwnerOrganizationId(Long ownerOrganizationId) {
        this.ownerOrganizationId = ownerOrganizationId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }
}
