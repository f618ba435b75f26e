/*
 * Carries one position approval rule between the REST layer and its callers as a mutable bean.
 * Each property is a nullable wrapper or reference with a plain getter and setter, and no setter
 * validates or converts its input. The Swagger annotations only document the fields for the API
 * description and do not affect any values. toString renders the whole bean through StringHelper.
 */
package com.taltevo.propertymgr.rest.applyAdmission.dto;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;
import java.util.List;

@ApiModel(description = "落位审批规则")
public class PositionApprovalRuleDTO {
    /**
     * A single form id kept apart from the entryApplyRuleForms list below. Nothing in this class
     * keeps the two consistent, so a caller that sets one must update the other itself.
     */
    @ApiModelProperty("关联的申请入住流程的表单id")
    private Long entryApplyRuleFormId;
    @ApiModelProperty("关联的申请入住的表单")
    private List<PositionEntryApplyFormDTO> entryApplyRuleForms;
    /**
     * Like flowId, formId and admissionRuleId below, this is an unchecked Long reference; null
     * simply means it was not set.
     */
    @ApiModelProperty("关联的资质评审流程的表单id")
    private Long scoreReviewRuleFormId;
    @ApiModelProperty("关联的工作流id")
    private Long flowId;
    @ApiModelProperty("关联的表单id")
    private Long formId;
    @ApiModelProperty("关联的总规则id")
    private Long admissionRuleId;
    @ApiModelProperty("关联的总规则name")
    private String admissionRuleName;

    @ApiModelProperty("主键")
    private Long id;

    @ApiModelProperty("域空间id")
    private Integer namespaceId;

    @ApiModelProperty("园区id")
    private Long communityId;

    @ApiModelProperty("登录人所在企业id")
    private Long organizationId;

    @ApiModelProperty("规则名称")
    private String name;

    @ApiModelProperty("创建用户名字")
    private String creatorName;

    @ApiModelProperty("创建用户id")
    private Long creatorUid;

    @ApiModelProperty("创建时间")
    private Timestamp createTime;

    /**
     * Stored as a nullable Byte. The annotation documents 0 as off and 1 as on, but the setter
     * accepts any value, including null, so readers should compare against those two values
     * explicitly.
     */
    @ApiModelProperty("开关 0，关闭 1，开启")
    private Byte enableFlag;

    @ApiModelProperty("关联的资质评审流程名")
    private String scoreReviewRuleName;

    @ApiModelProperty("关联的资质评审流程id")
    private Long scoreReviewRuleId;

    /**
     * Returns the same list instance the DTO holds, so changes made through the returned list
     * alter this object's state.
     */
    public List<PositionEntryApplyFormDTO> getEntryApplyRuleForms() {
        return entryApplyRuleForms;
    }

    /**
     * Keeps the caller's list reference as is, so a null argument leaves the property null rather
     * than empty.
     */
    public void setEntryApplyRuleForms(List<PositionEntryApplyFormDTO> entryApplyRuleForms) {
        this.entryApplyRuleForms = entryApplyRuleForms;
    }

    public Long getEntryApplyRuleFormId() {
        return entryApplyRuleFormId;
    }

    public void setEntryApplyRuleFormId(Long entryApplyRuleFormId) {
        this.entryApplyRuleFormId = entryApplyRuleFormId;
    }

    public Byte getEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(Byte enableFlag) {
        this.enableFlag = enableFlag;
    }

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

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getFlowId() {
        return flowId;
    }

    public void setFlowId(Long flowId) {
        this.flowId = flowId;
    }

    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    public Long getAdmissionRuleId() {
        return admissionRuleId;
    }

    public void setAdmissionRuleId(Long admissionRuleId) {
        this.admissionRuleId = admissionRuleId;
    }

    public String getAdmissionRuleName() {
        return admissionRuleName;
    }

    public void setAdmissionRuleName(String admissionRuleName) {
        this.admissionRuleName = admissionRuleName;
    }

    public Long getScoreReviewRuleId() {
        return scoreReviewRuleId;
    }

    public void setScoreReviewRuleId(Long scoreReviewRuleId) {
        this.scoreReviewRuleId = scoreReviewRuleId;
    }

    public String getScoreReviewRuleName() {
        return scoreReviewRuleName;
    }

    public void setScoreReviewRuleName(String scoreReviewRuleName) {
        this.scoreReviewRuleName = scoreReviewRuleName;
    }

    public Long getScoreReviewRuleFormId() {
        return scoreReviewRuleFormId;
    }

    public void setScoreReviewRuleFormId(Long scoreReviewRuleFormId) {
        this.scoreReviewRuleFormId = scoreReviewRuleFormId;
    }

    public Long getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    /**
     * java.sql.Timestamp is mutable and the stored instance is handed back, so modifying it
     * changes this DTO.
     */
    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        // Passes the whole object to StringHelper.toJsonString instead of listing fields, so a new
        // property needs no change here.
        return StringHelper.toJsonString(this);
    }
}
