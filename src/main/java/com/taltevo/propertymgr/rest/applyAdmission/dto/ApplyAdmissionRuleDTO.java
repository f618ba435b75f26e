/*
 * Describes one overall admission rule as returned to clients. It holds the rule's name and
 * investment-type data; the ids of the instruction, entry, score-process, position-process and
 * position-approval-form configurations it links to; a bidding flag and an enable flag; creator
 * details and creation time; and the list of EntryApplyRuleDTO entries under it. Each property is
 * a plain field with a getter and setter and no derived values, so fields such as typeName are
 * only as current as whoever filled them. toString serializes the rule and its nested entry rules
 * to JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.applyAdmission.dto;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;
import java.util.List;

@ApiModel(description = "总规则")
public class ApplyAdmissionRuleDTO {

    @ApiModelProperty("规则id")
    private Long id;

    /**
     * 规则名称
     */
    @ApiModelProperty("规则名称")
    private String name;

    /**
     * typeId is a String while typeIds is a List of Long; both are carried, and nothing in this
     * class keeps one in step with the other or with typeName.
     */
    @ApiModelProperty("typeId")
    private String typeId;

    /**
     * 招商类型id
     */
    @ApiModelProperty("招商类型id")
    private List<Long> typeIds;

    /**
     * 招商类型名称
     */
    @ApiModelProperty(value = "招商类型名称")
    private String      typeName;

    /**
     * 该规则关联的入园须知id
     */
    @ApiModelProperty("该规则关联的入园须知id")
    private Long        instructionId;

    /**
     * 该规则关联的申请入驻配置id
     */
    @ApiModelProperty("该规则关联的申请入驻配置id")
    private Long        entryId;

    /**
     * 该规则关联的评分流程配置id
     */
    @ApiModelProperty("该规则关联的评分流程配置id")
    private Long        scoreId;

    /**
     * 该规则关联的落位流程配置id
     */
    @ApiModelProperty("该规则关联的落位流程配置id")
    private Long        positionId;

    /**
     * Documented as 0 for no and 1 for yes; as a Byte wrapper it may also be null, which callers
     * have to handle apart from 0.
     */
    @ApiModelProperty("是否要求竞标：0-否，1-是")
    private Byte        biddingFlag;

    /**
     * 落位信息表单id
     */
    @ApiModelProperty("落位信息表单id")
    private Long        positionApprovalEnterpriseFormId;

    /**
     * 说明
     */
    @ApiModelProperty("说明")
    private String      description;

    /**
     * creatorName and creatorUid are set independently, so the name is not looked up from the uid
     * here.
     */
    @ApiModelProperty("创建人姓名")
    private String      creatorName;

    /**
     * 创建人userId
     */
    @ApiModelProperty("创建人userId")
    private Long        creatorUid;

    /**
     * 创建时间
     */
    @ApiModelProperty("创建时间")
    private Timestamp   createTime;

    /**
     * 是否启用：0-否，1-是
     */
    @ApiModelProperty("是否启用：0-否，1-是")
    private Byte        enableFlag;

    /**
     * 该规则下属的入园申请规则
     */
    @ApiModelProperty("该规则下属的入园申请规则")
    private List<EntryApplyRuleDTO>  entryRules;

    public Long getPositionApprovalEnterpriseFormId() {
        return positionApprovalEnterpriseFormId;
    }

    public void setPositionApprovalEnterpriseFormId(Long positionApprovalEnterpriseFormId) {
        this.positionApprovalEnterpriseFormId = positionApprovalEnterpriseFormId;
    }

    /**
     * Returns the stored list itself, and the setter keeps the reference it is given, so the
     * nested rules are shared with whoever built them.
     */
    public List<EntryApplyRuleDTO> getEntryRules() {
        return entryRules;
    }

    public void setEntryRules(List<EntryApplyRuleDTO> entryRules) {
        this.entryRules = entryRules;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<Long> getTypeIds() {
        return typeIds;
    }

    public void setTypeIds(List<Long> typeIds) {
        this.typeIds = typeIds;
    }

    public Long getInstructionId() {
        return instructionId;
    }

    public void setInstructionId(Long instructionId) {
        this.instructionId = instructionId;
    }

    public Long getEntryId() {
        return entryId;
    }

    public void setEntryId(Long entryId) {
        this.entryId = entryId;
    }

    public Long getScoreId() {
        return scoreId;
    }

    public void setScoreId(Long scoreId) {
        this.scoreId = scoreId;
    }

    public Long getPositionId() {
        return positionId;
    }

    public void setPositionId(Long positionId) {
        this.positionId = positionId;
    }

    public Byte getBiddingFlag() {
        return biddingFlag;
    }

    public void setBiddingFlag(Byte biddingFlag) {
        this.biddingFlag = biddingFlag;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The value is a java.sql.Timestamp, carried through as is with no time zone handling in this
     * class.
     */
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

    public Long getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
    }

    public Byte getEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(Byte enableFlag) {
        this.enableFlag = enableFlag;
    }

    @Override
    public String toString() {
        // Serializing the whole object means the logged text includes the nested entryRules list
        // along with the top-level fields.
        return StringHelper.toJsonString(this);
    }
}
