/*
 * Carries one admission application record between the service layer and REST clients. It holds
 * the namespace, community and organization ids, the governing rule ids, the approval status, the
 * workflow case and form value ids of each stage, the average score, stage timings, asset data and
 * the placement result. There is no logic beyond plain getters and setters and a toString that
 * hands the whole object to StringHelper.toJsonString. Every field is a reference type that starts
 * as null, and no code here keeps related fields in step, so callers must fill each pair
 * themselves.
 */
package com.taltevo.propertymgr.rest.applyAdmission.dto;

import com.taltevo.rest.generalformv2.GeneralFormValueDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;

@ApiModel(description = "入驻申请记录")
public class EntryApplyRecordDTO {

    /**
     * Record key; a freshly built object has it null, so code that reads it before saving must
     * handle null.
     */
    @ApiModelProperty(value = "记录id")
    private Long id;

    /**
     * An Integer, unlike the Long ids around it, so copying a Long namespace value into it needs
     * an explicit narrowing conversion.
     */
    @ApiModelProperty(value = "域空间id")
    private Integer namespaceId;

    @ApiModelProperty(value = "园区id")
    private Long communityId;

    @ApiModelProperty(value = "organizationid")
    private Long organizationId;

    @ApiModelProperty(value = "申请公司名称")
    private String name;

    /**
     * This and entryRuleId are separate Longs; nothing in the class checks that the entry rule
     * belongs to this overall rule.
     */
    @ApiModelProperty(value = "入园申请关联的总规则id")
    private Long applyAdmissionRuleId;

    @ApiModelProperty(value = "发起申请的申请入驻的规则id")
    private Long entryRuleId;

    /**
     * A Byte code whose meaning the notes attribute points to in the
     * ApplyAdmissionRecordApprovalStatus enum. The notes text is only documentation, so the
     * compiler does not check it against the enum.
     */
    @ApiModelProperty(notes = "com.taltevo.propertymgr.rest.applyAdmission.enums.ApplyAdmissionRecordApprovalStatus", value = "申请入驻审批的审批状态")
    private Byte approvalStatus;

    /**
     * Display text for approvalStatus that is not derived from it here. Whoever changes
     * approvalStatus must also set this, or the two will disagree.
     */
    @ApiModelProperty(value = "申请入驻审批的审批状态显示的名字")
    private String approvalStatusName;

    /**
     * The setter stores the given GeneralFormValueDTO reference and the getter returns that same
     * object, so a change made through either is seen by every holder of this record.
     */
    @ApiModelProperty(value = "表单")
    private GeneralFormValueDTO formValueDTO;

    /**
     * The entry, score and position stages each have a flow case id field and a form value id
     * field. These six Longs are set independently, and any of them may be null.
     */
    @ApiModelProperty(value = "申请入驻审批的工作流实例id")
    private Long entryFlowCaseId;

    @ApiModelProperty(value = "评分流程审批的工作流实例id")
    private Long entryFormValueId;

    @ApiModelProperty(value = "落位审批的工作流实例id")
    private Long scoreFlowCaseId;

    @ApiModelProperty(value = "申请入驻审批的表单实例id")
    private Long scoreFormValueId;

    @ApiModelProperty(value = "评分流程审批的表单实例id")
    private Long positionFlowCaseId;

    @ApiModelProperty(value = "落位审批的表单实例id")
    private Long positionFormValueId;

    /**
     * The value is stored as given, so its scale and rounding are set by the caller.
     * BigDecimal.equals counts scale, so 8.5 and 8.50 are unequal there; compareTo treats them as
     * equal.
     */
    @ApiModelProperty(value = "平均分")
    private BigDecimal averageScore;

    @ApiModelProperty(value = "创建人id")
    private Long creatorUid;

    @ApiModelProperty(value = "创建人名字")
    private String creatorName;

    /**
     * Timestamp is mutable and is stored and returned without copying. Calling setTime on the
     * returned object changes this record.
     */
    @ApiModelProperty(value = "创建时间")
    private Timestamp createTime;

    /**
     * The score review rule and the position approval rule and form ids are independent Longs;
     * none is required by this class.
     */
    @ApiModelProperty(value = "scoreReviewRuleId")
    private Long scoreReviewRuleId;

    @ApiModelProperty(value = "落位审批规则id")
    private Long positionApprovalRuleId;

    @ApiModelProperty(value = "落位审批表单id")
    private Long positionApprovalFormId;

    /**
     * This and the next three fields are two start and finish pairs. Nothing checks that a finish
     * time comes after its start, or that a finish is set only after its start.
     */
    @ApiModelProperty(value = "资质评审开始时间")
    private Timestamp scoreReviewStartTime;

    @ApiModelProperty(value = "资质评审结束时间")
    private Timestamp scoreReviewFinishTime;

    @ApiModelProperty(value = "落位审批开始时间")
    private Timestamp positionApprovalStartTime;

    @ApiModelProperty(value = "落位审批结束时间")
    private Timestamp positionApprovalFinishTime;

    /**
     * A Byte flag that is null when unset, so unboxing it into a primitive byte throws
     * NullPointerException. Its explanation text in skipExplain is set separately.
     */
    @ApiModelProperty(value = "skipFlag")
    private Byte skipFlag;

    @ApiModelProperty(value = "跳过说明")
    private String skipExplain;

    /**
     * Same as skipFlag: a boxed Byte that is null when unset, so compare it through its value only
     * after a null check.
     */
    @ApiModelProperty(value = "winFlag")
    private Byte winFlag;

    @ApiModelProperty(value = "keyFlag")
    private Byte keyFlag;

    /**
     * The asset id and assetEndTime are set separately; an id with no end time is allowed.
     */
    @ApiModelProperty(value = "assetId")
    private Long assetId;

    @ApiModelProperty(value = "assetEndTime")
    private Timestamp assetEndTime;

    /**
     * Held as a Long, not a String, so any leading zeros or non-digit characters cannot be kept.
     */
    @ApiModelProperty(value = "落位审批编号")
    private Long positionApprovalNo;

    @ApiModelProperty(value = "落位审批标题")
    private String positionApprovalTitle;

    @ApiModelProperty(value = "落位审批发起人id")
    private Long positionApprovalCreatorUid;


    /**
     * The contact name and telephone are free strings with no format or length check in this
     * class.
     */
    @ApiModelProperty(value = "联系人")
    private String contactName;

    @ApiModelProperty(value = "联系电话")
    private String contactTel;

    /**
     * Each placement target is stored as an id plus a display string (project, then address). The
     * two halves of each pair are not synced, so updating one without the other leaves them
     * inconsistent.
     */
    @ApiModelProperty(value = "落位园区id")
    private Long positionProjectId;

    @ApiModelProperty(value = "落位园区")
    private String positionProject;

    @ApiModelProperty(value = "落位房源id")
    private Long positionAddressId;

    @ApiModelProperty(value = "落位房源")
    private String positionAddress;

    /**
     * Same handling as averageScore: the value is kept exactly as set, with no unit or scale
     * normalization.
     */
    @ApiModelProperty(value = "落位面积")
    private BigDecimal positionArea;

    @ApiModelProperty(value = "意向房源")
    private String prospectiveHouse;

    /**
     * The multi-select variant of prospectiveHouse, still a single String. Its separator format is
     * not defined here, and it is set apart from the single-value field.
     */
    @ApiModelProperty(value = "意向房源_多选")
    private String multiProspectiveHouse;

    /**
     * This placement form value id is separate from positionFormValueId; the class does not relate
     * the two.
     */
    @ApiModelProperty(value = "落位信息表单值id")
    private Long positionEnterpriseFormValueId;


    /**
     * The accessors below are plain reads and writes with no validation or defensive copying. They
     * do not follow the order of the field declarations.
     */
    public String getMultiProspectiveHouse() {
        return multiProspectiveHouse;
    }

    public void setMultiProspectiveHouse(String multiProspectiveHouse) {
        this.multiProspectiveHouse = multiProspectiveHouse;
    }

    public String getProspectiveHouse() {
        return prospectiveHouse;
    }

    public void setProspectiveHouse(String prospectiveHouse) {
        this.prospectiveHouse = prospectiveHouse;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public Long getPositionProjectId() {
        return positionProjectId;
    }

    public void setPositionProjectId(Long positionProjectId) {
        this.positionProjectId = positionProjectId;
    }

    public String getPositionProject() {
        return positionProject;
    }

    public void setPositionProject(String positionProject) {
        this.positionProject = positionProject;
    }

    public Long getPositionAddressId() {
        return positionAddressId;
    }

    public void setPositionAddressId(Long positionAddressId) {
        this.positionAddressId = positionAddressId;
    }

    public String getPositionAddress() {
        return positionAddress;
    }

    public void setPositionAddress(String positionAddress) {
        this.positionAddress = positionAddress;
    }

    public BigDecimal getPositionArea() {
        return positionArea;
    }

    public void setPositionArea(BigDecimal positionArea) {
        this.positionArea = positionArea;
    }

    public Long getPositionEnterpriseFormValueId() {
        return positionEnterpriseFormValueId;
    }

    public void setPositionEnterpriseFormValueId(Long positionEnterpriseFormValueId) {
        this.positionEnterpriseFormValueId = positionEnterpriseFormValueId;
    }

    public Long getPositionApprovalNo() {
        return positionApprovalNo;
    }

    public void setPositionApprovalNo(Long positionApprovalNo) {
        this.positionApprovalNo = positionApprovalNo;
    }

    public Long getPositionApprovalCreatorUid() {
        return positionApprovalCreatorUid;
    }

    public void setPositionApprovalCreatorUid(Long positionApprovalCreatorUid) {
        this.positionApprovalCreatorUid = positionApprovalCreatorUid;
    }

    public String getPositionApprovalTitle() {
        return positionApprovalTitle;
    }

    public void setPositionApprovalTitle(String positionApprovalTitle) {
        this.positionApprovalTitle = positionApprovalTitle;
    }

    /**
     * Returns the stored Timestamp itself, so a caller that mutates it alters this record's review
     * start time.
     */
    public Timestamp getScoreReviewStartTime() {
        return scoreReviewStartTime;
    }

    public void setScoreReviewStartTime(Timestamp scoreReviewStartTime) {
        this.scoreReviewStartTime = scoreReviewStartTime;
    }

    public Timestamp getPositionApprovalStartTime() {
        return positionApprovalStartTime;
    }

    public void setPositionApprovalStartTime(Timestamp positionApprovalStartTime) {
        this.positionApprovalStartTime = positionApprovalStartTime;
    }

    /**
     * May return null; callers unboxing it must null-check first.
     */
    public Byte getSkipFlag() {
        return skipFlag;
    }

    public void setSkipFlag(Byte skipFlag) {
        this.skipFlag = skipFlag;
    }

    public Long getScoreReviewRuleId() {
        return scoreReviewRuleId;
    }

    public void setScoreReviewRuleId(Long scoreReviewRuleId) {
        this.scoreReviewRuleId = scoreReviewRuleId;
    }

    public Long getPositionApprovalRuleId() {
        return positionApprovalRuleId;
    }

    public void setPositionApprovalRuleId(Long positionApprovalRuleId) {
        this.positionApprovalRuleId = positionApprovalRuleId;
    }

    public Long getAssetId() {
        return assetId;
    }

    public void setAssetId(Long assetId) {
        this.assetId = assetId;
    }

    public Timestamp getAssetEndTime() {
        return assetEndTime;
    }

    public void setAssetEndTime(Timestamp assetEndTime) {
        this.assetEndTime = assetEndTime;
    }

    public Timestamp getPositionApprovalFinishTime() {
        return positionApprovalFinishTime;
    }

    public void setPositionApprovalFinishTime(Timestamp positionApprovalFinishTime) {
        this.positionApprovalFinishTime = positionApprovalFinishTime;
    }

    public Timestamp getScoreReviewFinishTime() {
        return scoreReviewFinishTime;
    }

    public void setScoreReviewFinishTime(Timestamp scoreReviewFinishTime) {
        this.scoreReviewFinishTime = scoreReviewFinishTime;
    }

    public Long getPositionApprovalFormId() {
        return positionApprovalFormId;
    }

    public void setPositionApprovalFormId(Long positionApprovalFormId) {
        this.positionApprovalFormId = positionApprovalFormId;
    }

    public Byte getWinFlag() {
        return winFlag;
    }

    public void setWinFlag(Byte winFlag) {
        this.winFlag = winFlag;
    }

    public Byte getKeyFlag() {
        return keyFlag;
    }

    public void setKeyFlag(Byte keyFlag) {
        this.keyFlag = keyFlag;
    }

    public String getSkipExplain() {
        return skipExplain;
    }

    public void setSkipExplain(String skipExplain) {
        this.skipExplain = skipExplain;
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

    public Long getApplyAdmissionRuleId() {
        return applyAdmissionRuleId;
    }

    public void setApplyAdmissionRuleId(Long applyAdmissionRuleId) {
        this.applyAdmissionRuleId = applyAdmissionRuleId;
    }

    public Long getEntryRuleId() {
        return entryRuleId;
    }

    public void setEntryRuleId(Long entryRuleId) {
        this.entryRuleId = entryRuleId;
    }

    public Byte getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(Byte approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    /**
     * Exposes the nested form object directly, not a copy.
     */
    public GeneralFormValueDTO getFormValueDTO() {
        return formValueDTO;
    }

    public void setFormValueDTO(GeneralFormValueDTO formValueDTO) {
        this.formValueDTO = formValueDTO;
    }

    public Long getEntryFlowCaseId() {
        return entryFlowCaseId;
    }

    public void setEntryFlowCaseId(Long entryFlowCaseId) {
        this.entryFlowCaseId = entryFlowCaseId;
    }

    public Long getEntryFormValueId() {
        return entryFormValueId;
    }

    public void setEntryFormValueId(Long entryFormValueId) {
        this.entryFormValueId = entryFormValueId;
    }

    public Long getScoreFlowCaseId() {
        return scoreFlowCaseId;
    }

    public void setScoreFlowCaseId(Long scoreFlowCaseId) {
        this.scoreFlowCaseId = scoreFlowCaseId;
    }

    public Long getScoreFormValueId() {
        return scoreFormValueId;
    }

    public void setScoreFormValueId(Long scoreFormValueId) {
        this.scoreFormValueId = scoreFormValueId;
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

    /**
     * May return null when no score has been set, so arithmetic on it needs a null check.
     */
    public BigDecimal getAverageScore() {
        return averageScore;
    }

    public void setAverageScore(BigDecimal averageScore) {
        this.averageScore = averageScore;
    }

    public Long getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getApprovalStatusName() {
        return approvalStatusName;
    }

    public void setApprovalStatusName(String approvalStatusName) {
        this.approvalStatusName = approvalStatusName;
    }

    @Override
    public String toString() {
        // Delegates the textual form to StringHelper.toJsonString with this whole object. Fields
        // added later are covered only as far as that helper reaches them.
        return StringHelper.toJsonString(this);
    }
}
