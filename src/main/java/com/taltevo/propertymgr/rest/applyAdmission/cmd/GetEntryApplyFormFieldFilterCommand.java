/*
 * Gathers the parameters of a query for the field filter of an entry application form. These cover
 * the scope ids (namespace, community, organization, app), the rule and record ids that pick the
 * form, and filterType, sourceId and sourceType, which say which filter setting is meant. Every
 * field is a nullable wrapper with plain accessors and no validation. toString turns the whole
 * object into JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.applyAdmission.cmd;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "查询申请")
public class GetEntryApplyFormFieldFilterCommand {

    @ApiModelProperty("域空间id")
    private Integer namespaceId;


    @ApiModelProperty("园区id")
    private Long communityId;
    @ApiModelProperty("登录人所在企业")
    private Long organizationId;

    @ApiModelProperty("应用id")
    private Long appId;

    /**
     * entryRuleId and entryApplyRuleTypeId are separate fields; nothing here requires either one
     * or keeps the two consistent.
     */
    @ApiModelProperty("申请入驻规则id")
    private Long entryRuleId;

    /**
     * The single recordId and the recordIds list are independent, so both, one or neither may be
     * set, and the list itself may be null or empty.
     */
    @ApiModelProperty("打开的申请的id")
    private Long recordId;

    @ApiModelProperty("资质评审规则id")
    private Long scoreReviewRuleId;

    @ApiModelProperty("落位审批工作流id")
    private Long positionFlowCaseId;

    @ApiModelProperty
    private List<Long> recordIds;

    @ApiModelProperty("落位审批表单值id")
    private Long positionFormValueId;

    @ApiModelProperty("入园申请类型id")
    private Long entryApplyRuleTypeId;

    @ApiModelProperty("传入需要存储的字段")
    private Byte defaultFlag;

    /**
     * Stored unchanged. Because the annotation gives null and 0 the same meaning, readers of this
     * field must treat both alike, and values other than 0 or 1 pass through unchecked.
     */
    @ApiModelProperty("0或空-申请入驻过滤字段，1-资质评审加粗字段")
    private Byte filterType;

    /**
     * sourceId and sourceType together identify the setting that created the filter.
     */
    @ApiModelProperty("创建该过滤的sourceId")
    private Long sourceId;

    /**
     * sourceType is a free string rather than an enum, so it must exactly match one of the names
     * listed in the annotation; no check is made here.
     */
    @ApiModelProperty("设置该筛选的规则类型：ADMISSION_SCORE_REVIEW 在评分流程中设置的,ADMISSION_POSITION_APPROVAL 落位审批设置, 信息公示设置为 ADMISSION_NOTICE ")
    private String sourceType;

    public Byte getFilterType() {
        return filterType;
    }

    public void setFilterType(Byte filterType) {
        this.filterType = filterType;
    }

    public List<Long> getRecordIds() {
        return recordIds;
    }

    public void setRecordIds(List<Long> recordIds) {
        this.recordIds = recordIds;
    }

    public Long getEntryApplyRuleTypeId() {
        return entryApplyRuleTypeId;
    }

    public void setEntryApplyRuleTypeId(Long entryApplyRuleTypeId) {
        this.entryApplyRuleTypeId = entryApplyRuleTypeId;
    }

    public Long getScoreReviewRuleId() {
        return scoreReviewRuleId;
    }

    public void setScoreReviewRuleId(Long scoreReviewRuleId) {
        this.scoreReviewRuleId = scoreReviewRuleId;
    }

    public Long getPositionFlowCaseId() {
        return positionFlowCaseId;
    }

    public void setPositionFlowCaseId(Long positionFlowCaseId) {
        this.positionFlowCaseId = positionFlowCaseId;
    }

    public Long getPositionFormValueId() {
        return positionFormValueId;
    }

    public void setPositionFormValueId(Long positionFormValueId) {
        this.positionFormValueId = positionFormValueId;
    }

    public Long getEntryRuleId() {
        return entryRuleId;
    }

    public void setEntryRuleId(Long entryRuleId) {
        this.entryRuleId = entryRuleId;
    }

    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public Byte getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(Byte defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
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

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * Builds the text through StringHelper.toJsonString instead of a hand-written field list, so
     * this method needs no change when fields are added.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
