/*
 * Describes one safety inspection plan as returned to clients. It holds the plan's identity and
 * name, the project or subsidiary it belongs to, its inspection type, its lifecycle and approval
 * state, and its scores. It also holds the inspection objects, collaborators, execution groups,
 * related standards and time rule. The time rule comes in two shapes, repeatSetting and
 * repeatSetting2; repeatSettingType says which one applies, and repeatSettingId points at the row
 * behind it. Setters store what they are given without checking codes or keeping related fields in
 * step, and toString renders the object as JSON.
 */
package com.taltevo.realty.rest.safety_check.response.plan;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.plan2task.newSetting.RepeatSettings2DTO;
import com.taltevo.realty.rest.plan2task.response.RepeatSettingsDTO;
import com.taltevo.realty.rest.quality.InspectionObjectDTO;
import com.taltevo.realty.rest.quality.OrgUserDTO;
import com.taltevo.realty.rest.quality.PlanGroupDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class SafetyPlanDetailDTO {
    @ApiModelProperty("计划id")
    private Long id;
    @ApiModelProperty("计划编号")
    private String planNumber;
    @ApiModelProperty("计划名称")
    private String name;
    /**
     * tabType decides what tabId means: for 1, 2, 3 or 5 it is a project id, and for 4 it is a
     * subsidiary id. For example, tabType 4 with tabId 12 refers to subsidiary 12, while tabType 2
     * with tabId 12 refers to project 12.
     */
    @ApiModelProperty("tab类型:  1-项目, 2-客户, 3-空间, 4-子公司, 5-项目/客户/空间")
    private Byte tabType;
    @ApiModelProperty("tab类型对应的id: 当tabType值为1,2,3,5时, 该字段传项目id; 当tabType值为4时, 该字段传子公司id")
    private Long tabId;
    @ApiModelProperty("检查类别Id")
    private Long inspectionTypeId;
    @ApiModelProperty("检查类别名称")
    private String inspectionTypeName;
    /**
     * Uses 0 and 1 for no and yes rather than a Boolean, as pushMessage does.
     */
    @ApiModelProperty("是否有标记为计划模板: 0-否, 1-是")
    private Byte isTemplate;
    @ApiModelProperty("是否发送消息，0-不发送，1- 发送")
    private Byte pushMessage;
    /**
     * Number of days in advance that a task is triggered; 0 triggers it at once, and the
     * documented values are 0, 1 and 3.
     */
    @ApiModelProperty("任务提前触发天数: 0,1,3 (值为0时表示即时触发)")
    private Byte advanceTriggerDate;
    /**
     * The plan's lifecycle code, kept separate from approvalStatus, which records only the
     * approval outcome (0 in progress, 1 passed, 2 rejected).
     */
    @ApiModelProperty("状态： 0:失效, 1:待审核, 2:审核中, 3:开启中 ")
    private Byte status;
    /**
     * Start and end are plain Long values, and this class does not check that the start comes
     * before the end.
     */
    @ApiModelProperty("生效开始日期")
    private Long startTime;
    @ApiModelProperty("生效结束日期")
    private Long endTime;
    @ApiModelProperty("计划审核状态: 0-审核中, 1-通过, 2-不通过")
    private Byte approvalStatus;
    @ApiModelProperty("计划审核人")
    private String approvalUser;
    @ApiModelProperty("创建时间")
    private Long createTime;
    /**
     * totalScore is a BigDecimal so fractional scores keep exact decimal values; totalNum is a
     * separate count.
     */
    @ApiModelProperty("总分")
    private  BigDecimal totalScore;
    @ApiModelProperty("总数")
    private  Integer totalNum;
    @ApiModelProperty("模块id")
    private Integer moduleId;
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;
    @ApiModelProperty("公司Id")
    private Long organizationId;
    @ApiModelProperty("项目（园区）Id")
    private Long communityId;
    /**
     * Holds either a project name or a subsidiary name, the same split that tabType draws for
     * tabId.
     */
    @ApiModelProperty("项目名称/子公司名称")
    private String communityName;
    @ApiModelProperty("核查对象")
    private List<InspectionObjectDTO> inspectionObjectDTOList;
    @ApiModelProperty("协同人")
    private List<OrgUserDTO> collaborators;
    @ApiModelProperty("计划时间规则: 方式一")
    private RepeatSettingsDTO repeatSetting;
    @ApiModelProperty("执行组")
    @ItemType(PlanGroupDTO.class)
    private List<PlanGroupDTO> group;
    @ApiModelProperty("计划关联的标准内容")
    private List<SafetyPlanRelatedStandardDTO> relatedStandards;
    /**
     * Hidden from the API docs. When repeatSettingType is 1, this is the key of the method-one
     * rule table; when it is 2, this is the key of the method-two table. The id therefore cannot
     * be resolved without the type.
     */
    @ApiModelProperty(hidden = true, value = "关联的计划时间规则表id: 当为方式一时, 对应表eh_common_plan_time_repeat_settings的主键id;  当为方式二时, 对应表eh_common_new_plan_time_repeat_settings的主键id")
    private Long repeatSettingId;
    /**
     * Selects the rule shape: 1 means repeatSetting holds the rule, and 2 means repeatSetting2
     * does.
     */
    @ApiModelProperty("时间规则类型: 1-规则方式一, 2-规则方式二")
    private Byte repeatSettingType;
    @ApiModelProperty("计划时间规则: 方式二")
    private RepeatSettings2DTO repeatSetting2;


    /**
     * Renders the plan as JSON through StringHelper, which is what appears when the object is
     * logged or joined into a string.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public Byte getPushMessage() {
        return pushMessage;
    }

    public void setPushMessage(Byte pushMessage) {
        this.pushMessage = pushMessage;
    }

    public Byte getIsTemplate() {
        return isTemplate;
    }

    public void setIsTemplate(Byte isTemplate) {
        this.isTemplate = isTemplate;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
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

    public Byte getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(Byte approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getApprovalUser() {
        return approvalUser;
    }

    public void setApprovalUser(String approvalUser) {
        this.approvalUser = approvalUser;
    }

    public Byte getAdvanceTriggerDate() {
        return advanceTriggerDate;
    }

    public void setAdvanceTriggerDate(Byte advanceTriggerDate) {
        this.advanceTriggerDate = advanceTriggerDate;
    }

    public Integer getModuleId() {
        return moduleId;
    }

    public void setModuleId(Integer moduleId) {
        this.moduleId = moduleId;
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

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public Long getInspectionTypeId() {
        return inspectionTypeId;
    }

    public void setInspectionTypeId(Long inspectionTypeId) {
        this.inspectionTypeId = inspectionTypeId;
    }

    public String getInspectionTypeName() {
        return inspectionTypeName;
    }

    public void setInspectionTypeName(String inspectionTypeName) {
        this.inspectionTypeName = inspectionTypeName;
    }

    public BigDecimal getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(BigDecimal totalScore) {
        this.totalScore = totalScore;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public List<InspectionObjectDTO> getInspectionObjectDTOList() {
        return inspectionObjectDTOList;
    }

    public void setInspectionObjectDTOList(List<InspectionObjectDTO> inspectionObjectDTOList) {
        this.inspectionObjectDTOList = inspectionObjectDTOList;
    }

    public List<OrgUserDTO> getCollaborators() {
        return collaborators;
    }

    public void setCollaborators(List<OrgUserDTO> collaborators) {
        this.collaborators = collaborators;
    }

    public RepeatSettingsDTO getRepeatSetting() {
        return repeatSetting;
    }

    public void setRepeatSetting(RepeatSettingsDTO repeatSetting) {
        this.repeatSetting = repeatSetting;
    }

    public List<PlanGroupDTO> getGroup() {
        return group;
    }

    public void setGroup(List<PlanGroupDTO> group) {
        this.group = group;
    }

    public List<SafetyPlanRelatedStandardDTO> getRelatedStandards() {
        return relatedStandards;
    }

    /**
     * Stores the caller's list itself, so changes made to it afterwards appear in this plan.
     */
    public void setRelatedStandards(List<SafetyPlanRelatedStandardDTO> relatedStandards) {
        this.relatedStandards = relatedStandards;
    }

    public Long getRepeatSettingId() {
        return repeatSettingId;
    }

    public void setRepeatSettingId(Long repeatSettingId) {
        this.repeatSettingId = repeatSettingId;
    }

    public Byte getRepeatSettingType() {
        return repeatSettingType;
    }

    /**
     * Only the code is stored; setting it neither clears nor fills repeatSetting or
     * repeatSetting2, so callers must set the matching rule themselves.
     */
    public void setRepeatSettingType(Byte repeatSettingType) {
        this.repeatSettingType = repeatSettingType;
    }

    public RepeatSettings2DTO getRepeatSetting2() {
        return repeatSetting2;
    }

    public void setRepeatSetting2(RepeatSettings2DTO repeatSetting2) {
        this.repeatSetting2 = repeatSetting2;
    }

    public Byte getTabType() {
        return tabType;
    }

    /**
     * Changing tabType does not touch tabId, so the two must be set together for tabId to be read
     * correctly.
     */
    public void setTabType(Byte tabType) {
        this.tabType = tabType;
    }

    public Long getTabId() {
        return tabId;
    }

    public void setTabId(Long tabId) {
        this.tabId = tabId;
    }
}
