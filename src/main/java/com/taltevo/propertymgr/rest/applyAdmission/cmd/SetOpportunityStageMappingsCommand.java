/*
 * Carries the settings that link an entry-application rule to opportunity stages. For one rule in
 * a namespace and community, and for one opportunity owner given by id and type, it names the
 * stage id to use for the application step, the qualification review step and the position
 * approval step, plus a flag that switches the mapping on. Every field is a nullable wrapper read
 * and written through plain accessors, with no validation. Unlike
 * SaveEntryApplyFormFieldFilterCommand it does not override toString, so logging it shows only the
 * default Object form.
 */
package com.taltevo.propertymgr.rest.applyAdmission.cmd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class SetOpportunityStageMappingsCommand {

    @ApiModelProperty(value = "配置id")
    private Long    id;

    @ApiModelProperty(value = "域空间id")
    private Integer namespaceId;

    @ApiModelProperty(value = "园区id")
    private Long    communityId;

    @ApiModelProperty(value = "入园申请规则id")
    private Long    ruleId;

    /**
     * Owner id and owner type are two independent fields, and nothing here checks that they are
     * set together or that the type is a known value.
     */
    @ApiModelProperty(value = "商机归属id")
    private Long    opportunityOwnerId;

    @ApiModelProperty(value = "商机归属类型")
    private String  opportunityOwnerType;

    /**
     * 是否启用入园申请商机映射
     */
    @ApiModelProperty(value = "是否启用入园申请商机映射")
    private Byte    enableFlag;


    /**
     * 入园申请对应阶段id
     */
    @ApiModelProperty(value = "入园申请对应阶段id")
    private Long    entryApplyStageId;

    /**
     * 资质评审对应阶段id
     */
    @ApiModelProperty(value = "资质评审对应阶段id")
    private Long    scoreViewStageId;

    /**
     * 落位审批对应阶段id
     */
    @ApiModelProperty(value = "落位审批对应阶段id")
    private Long    positionApprovalStageId;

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

    public Long getRuleId() {
        return ruleId;
    }

    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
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

    /**
     * The flag is a Byte wrapper with no values listed in its documentation, so a null from an
     * omitted JSON property stays distinct from any stored number.
     */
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

    public void setPositionApprovalStageId(Long positionApprovalStageId) {
        this.positionApprovalStageId = positionApprovalStageId;
    }
}
