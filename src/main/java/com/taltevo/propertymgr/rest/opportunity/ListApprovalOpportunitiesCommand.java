/*
 * Filters the list of opportunities in approval, scoped by company and namespace and narrowed by
 * keyword, approval status and approval type. The class only holds data and renders as JSON.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListApprovalOpportunitiesCommand {
    @ApiModelProperty("公司id")
    private Long organizationId;
    @ApiModelProperty("域空间id")
    private Integer namespaceId;
    @ApiModelProperty("关键字")
    private String keyword;
    /**
     * Byte codes whose values are not defined in this class, and null is allowed like every other
     * field.
     */
    @ApiModelProperty("审批状态")
    private Byte flowCaseStatus;
    /**
     * The approval type is plain text, so any string is accepted here and matching is left to the
     * handler.
     */
    @ApiModelProperty("审批类型")
    private String flowOwnerType;

    public String getFlowOwnerType() {
        return flowOwnerType;
    }

    public void setFlowOwnerType(String flowOwnerType) {
        this.flowOwnerType = flowOwnerType;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Byte getFlowCaseStatus() {
        return flowCaseStatus;
    }

    public void setFlowCaseStatus(Byte flowCaseStatus) {
        this.flowCaseStatus = flowCaseStatus;
    }

    /**
     * Renders the filter as JSON text through StringHelper.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
