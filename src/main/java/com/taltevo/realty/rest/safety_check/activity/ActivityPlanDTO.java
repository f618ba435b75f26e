/*
 * Carries one activity plan as a mutable bean: scoping ids, name fields, the activity category, an
 * effective window, the repeat rule, reminder and collaborator data, file categories and audit
 * stamps. Every field is a nullable wrapper or reference with a plain getter and setter. Nothing
 * here checks values or keeps related fields in step, so whoever fills it must keep each id
 * consistent with its expanded object. Swagger annotations describe the fields, and toString
 * renders the bean as JSON through JsonHelper.
 */
package com.taltevo.realty.rest.safety_check.activity;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.plan2task.newSetting.RepeatSettings2DTO;
import com.taltevo.realty.rest.plan2task.newSetting.RepeatType2Enum;
import com.taltevo.realty.rest.quality.PlanGroupDTO;
import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;
import java.util.List;

/**
 * With no explicit constructor, a new instance has every field null until its setters run.
 */
public class ActivityPlanDTO {
    @ApiModelProperty(value = "记录Id")
    private Long id;
    @ApiModelProperty(value = "域空间id")
    private Integer namespaceId;
    @ApiModelProperty(value = "企业id")
    private Long organizationId;
    @ApiModelProperty(value = "园区id")
    private Long communityId;
    @ApiModelProperty(value = "appId")
    private Long appId;
    @ApiModelProperty(value = "计划编号")
    private String planNumber;
    @ApiModelProperty(value = "计划名称")
    private String name;
    @ApiModelProperty(value = "计划名称")
    private String simpleName;
    @ApiModelProperty(value = "复制的后缀")
    private Integer copySuffix;
    @ApiModelProperty(value = "活动类别id")
    private Long activityTypeId;
    @ApiModelProperty(value = "活动类别")
    private String activityTypeName;
    @ApiModelProperty(value = "生效开始日期")
    private Long startTime;
    @ApiModelProperty(value = "生效结束日期")
    private Long endTime;
    @ApiModelProperty(value = "时间规则类型: 1-规则方式一, 2-规则方式二  RepeatSettingTypeEnum")
    private Byte repeatSettingType;
    @ApiModelProperty(value = "关联的计划时间规则表id")
    private Long repeatSettingId;
    @ApiModelProperty(value = "周期类型: [${code}-${value}]")
    @ItemType(RepeatType2Enum.class)
    private Byte repeatType;
    @ApiModelProperty(value = "计划时间规则: 方式二")
    private RepeatSettings2DTO repeatSetting2;
    @ApiModelProperty(value = "提前通知时间，单位分钟")
    private Integer advanceRemindTime;
    /**
     * A single String rather than a list, so splitting it into separate people is up to the code
     * that reads it.
     */
    @ApiModelProperty(value = "参与人员")
    private String collaborators;
    @ApiModelProperty(value = "提醒人员组id")
    private Long remindGroupId;
    /**
     * remindGroup and remindGroupId are stored independently: setting one never updates the other,
     * and fileTypeDTOS and fileGroupId behave the same way.
     */
    @ApiModelProperty(value = "提醒人员")
    private List<PlanGroupDTO> remindGroup;
    @ApiModelProperty(value = "文档组id")
    private Long fileGroupId;
    @ApiModelProperty(value = "文件分类")
    private List<ActivityFileTypeDTO> fileTypeDTOS;
    @ApiModelProperty(value = "创建人Id")
    private Long creatorUid;
    @ApiModelProperty(value = "创建时间")
    private Timestamp createTime;
    @ApiModelProperty(value = "操作人Id")
    private Long operatorUid;
    @ApiModelProperty(value = "操作时间")
    private Timestamp operatorTime;


    /**
     * Delegates to JsonHelper.toJson, so logging this DTO prints JSON text instead of the
     * class-and-hash form from Object.
     */
    @Override
    public String toString(){
        return JsonHelper.toJson(this);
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

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getPlanNumber() {
        return planNumber;
    }

    public void setPlanNumber(String planNumber) {
        this.planNumber = planNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    public Integer getCopySuffix() {
        return copySuffix;
    }

    public void setCopySuffix(Integer copySuffix) {
        this.copySuffix = copySuffix;
    }

    public Long getActivityTypeId() {
        return activityTypeId;
    }

    public void setActivityTypeId(Long activityTypeId) {
        this.activityTypeId = activityTypeId;
    }

    public String getActivityTypeName() {
        return activityTypeName;
    }

    public void setActivityTypeName(String activityTypeName) {
        this.activityTypeName = activityTypeName;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Byte getRepeatSettingType() {
        return repeatSettingType;
    }

    public void setRepeatSettingType(Byte repeatSettingType) {
        this.repeatSettingType = repeatSettingType;
    }

    public Long getRepeatSettingId() {
        return repeatSettingId;
    }

    public void setRepeatSettingId(Long repeatSettingId) {
        this.repeatSettingId = repeatSettingId;
    }

    public Byte getRepeatType() {
        return repeatType;
    }

    public void setRepeatType(Byte repeatType) {
        this.repeatType = repeatType;
    }

    public RepeatSettings2DTO getRepeatSetting2() {
        return repeatSetting2;
    }

    public void setRepeatSetting2(RepeatSettings2DTO repeatSetting2) {
        this.repeatSetting2 = repeatSetting2;
    }

    public Integer getAdvanceRemindTime() {
        return advanceRemindTime;
    }

    public void setAdvanceRemindTime(Integer advanceRemindTime) {
        this.advanceRemindTime = advanceRemindTime;
    }

    public String getCollaborators() {
        return collaborators;
    }

    public void setCollaborators(String collaborators) {
        this.collaborators = collaborators;
    }

    public Long getRemindGroupId() {
        return remindGroupId;
    }

    public void setRemindGroupId(Long remindGroupId) {
        this.remindGroupId = remindGroupId;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this DTO.
     */
    public List<PlanGroupDTO> getRemindGroup() {
        return remindGroup;
    }

    public void setRemindGroup(List<PlanGroupDTO> remindGroup) {
        this.remindGroup = remindGroup;
    }

    public Long getFileGroupId() {
        return fileGroupId;
    }

    public void setFileGroupId(Long fileGroupId) {
        this.fileGroupId = fileGroupId;
    }

    public List<ActivityFileTypeDTO> getFileTypeDTOS() {
        return fileTypeDTOS;
    }

    public void setFileTypeDTOS(List<ActivityFileTypeDTO> fileTypeDTOS) {
        this.fileTypeDTOS = fileTypeDTOS;
    }

    public Long getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
    }

    /**
     * Returns the stored Timestamp, which is mutable, so calling setTime on the result changes
     * this DTO's createTime.
     */
    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public Long getOperatorUid() {
        return operatorUid;
    }

    public void setOperatorUid(Long operatorUid) {
        this.operatorUid = operatorUid;
    }

    public Timestamp getOperatorTime() {
        return operatorTime;
    }

    public void setOperatorTime(Timestamp operatorTime) {
        this.operatorTime = operatorTime;
    }
}
