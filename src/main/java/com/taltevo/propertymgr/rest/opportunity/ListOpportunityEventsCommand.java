/*
 * Carries the two inputs for listing an opportunity's lifecycle events: the namespace and the
 * opportunity id. Both are boxed, so either can be left null, and toString prints the command as
 * JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("商机生命周期入参")
public class ListOpportunityEventsCommand {
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty("商机Id")
    private Long opportunityId;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOpportunityId() {
        return opportunityId;
    }

    public void setOpportunityId(Long opportunityId) {
        this.opportunityId = opportunityId;
    }

    @Override
    public String toString() {
        // Serializes every field, so a null id shows up in the output instead of being dropped
        // silently.
        return StringHelper.toJsonString(this);
    }
}
