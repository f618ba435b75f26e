/*
 * Carries the filters for reading the mapping configuration for opportunity stages: an optional
 * config id, the namespace and community scope, the owner of the opportunity as an id plus a type
 * string, and a rule id. It is a plain bean with no validation, so whoever handles it decides
 * which fields are required.
 */
package com.taltevo.propertymgr.rest.applyAdmission.cmd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class GetOpportunityStageMappingsCommand {

    @ApiModelProperty("配置id")
    private Long id;

    @ApiModelProperty("域空间id")
    private Integer namespaceId;

    @ApiModelProperty("园区id")
    private Long communityId;

    /**
     * opportunityOwnerId and opportunityOwnerType form a pair. The type is a free string, so a
     * null or mismatched type is not caught here.
     */
    @ApiModelProperty("商机归属id")
    private Long opportunityOwnerId;

    @ApiModelProperty("商机归属类型")
    private String opportunityOwnerType;

    @ApiModelProperty("招商规则id")
    private Long ruleId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Long getOpportunityOwnerId() {
        return opportunityOwnerId;
    }

    public void setOpportunityOwnerId(Long opportunityOwnerId) {
        this.opportunityOwnerId = opportunityOwnerId;
    }

    public String getOpportunityOwnerType() {
        return opportunityOwnerType;
    }

    public void setOpportunityOwnerType(String opportunityOwnerType) {
        this.opportunityOwnerType = opportunityOwnerType;
    }

    public Long getRuleId() {
        return ruleId;
    }

    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }
}
