/*
 * Configures, per namespace and community, how the admission flow maps onto opportunity stages for
 * a given owner and rule. It holds one stage id per phase (entry application, qualification
 * review, position approval) and an on/off flag. Because it has no toString override, printing an
 * instance gives Object's class name and hash form rather than JSON like the sibling DTOs.
 */
package com.taltevo.propertymgr.rest.applyAdmission.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "入园申请商机映射配置")
public class OpportunityStageMappingDTO {

    @ApiModelProperty(value = "配置id")
    private Long id;

    @ApiModelProperty(value = "域空间id")
    private Integer namespaceId;

    @ApiModelProperty(value = "园区id")
    private Long communityId;

    /**
     * The owner id pairs with opportunityOwnerType, which is a free String. The class does not
     * check that the two match.
     */
    @ApiModelProperty(value = "商机归属id")
    private Long opportunityOwnerId;

    @ApiModelProperty(value = "商机归属类型")
    private String opportunityOwnerType;

    @ApiModelProperty(value = "入园申请规则id")
    private Long ruleId;

    /**
     * A Byte flag that is null when unset. The stage ids below are kept whatever this flag holds.
     */
    @ApiModelProperty(value = "是否启用入园申请商机映射")
    private Byte enableFlag;

    /**
     * Three stage ids, one per admission phase, each set independently; any may be null and none
     * is checked against the others.
     */
    @ApiModelProperty(value = "入园申请对应阶段id")
    private Long entryApplyStageId;

    @ApiModelProperty(value = "资质评审对应阶段id")
    private Long scoreViewStageId;

    @ApiModelProperty(value = "落位审批对应阶段id")
    private Long positionApprovalStageId;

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

    public Byte getEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(Byte enableFlag) {
        this.enableFlag = enableFlag;
    }

    public Long getEntryApplyStageId() {
        return entryApplyStageId;
    }

    public void setEntryApplyStageId(Long entryApplyStageId) {
        this.entryApplyStageId = entryApplyStageId;
    }

    public Long getScoreViewStageId() {
        return scoreViewStageId;
    }

    public void setScoreViewStageId(Long scoreViewStageId) {
        this.scoreViewStageId = scoreViewStageId;
    }

    public Long getPositionApprovalStageId() {
        return positionApprovalStageId;
    }

    /**
     * Plain assignment with no validation, like every setter here.
     */
    public void setPositionApprovalStageId(Long positionApprovalStageId) {
        this.positionApprovalStageId = positionApprovalStageId;
    }
}
