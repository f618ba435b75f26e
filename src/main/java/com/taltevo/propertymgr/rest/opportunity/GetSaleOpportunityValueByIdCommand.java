/*
 * Queries the form values of a single opportunity by its id, scoped by company, project (park) and
 * namespace. It also carries the form id, a privilege name and a team id for the handler to use.
 * The class only holds data and renders itself as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class GetSaleOpportunityValueByIdCommand {
    @ApiModelProperty("公司Id")
    private Long organizationId;
    @ApiModelProperty("项目（园区）Id")
    private Long communityId;
    /**
     * A caller must pass the id of the stored form value record here, and this is separate from
     * formId below, which names the form itself.
     */
    @ApiModelProperty("表单ID，即formValueId")
    private Long opportunityId;
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;
    @ApiModelProperty("formId")
    private Long formId;
    /**
     * Plain text, and its allowed values are not listed in this class.
     */
    @ApiModelProperty("privilegeName")
    private String privilegeName;

    /**
     * Names the team the query is made under, and this id sits beside the project and company
     * scope.
     */
    @ApiModelProperty("团队id")
    private Long groupId;

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public String getPrivilegeName() {
        return privilegeName;
    }

    public void setPrivilegeName(String privilegeName) {
        this.privilegeName = privilegeName;
    }

    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    public Long getOpportunityId() {
        return opportunityId;
    }

    public void setOpportunityId(Long opportunityId) {
        this.opportunityId = opportunityId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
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

    /**
     * Renders the query as JSON text for logging.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
