/*
 * Carries the request body for creating a safety-check plan. It holds the namespace, community,
 * organization, module and app ids, the plan name and inspection type, and the inspection objects,
 * selected standard ids and executor groups. It also holds the validity window, trigger and push
 * flags, and a schedule given in one of two repeat-setting forms, with repeatSettingType saying
 * which form applies. Fields marked @NotNull are rejected as null only when the object goes
 * through bean validation. beforeId, originalId and the tab fields are optional, and toString
 * renders the whole object as JSON through StringHelper.
 */
package com.taltevo.realty.rest.safety_check.cmd.plan;

import com.taltevo.realty.rest.plan2task.newSetting.RepeatSettings2DTO;
import com.taltevo.realty.rest.plan2task.response.RepeatSettingsDTO;
import com.taltevo.realty.rest.quality.InspectionObjectDTO;
import com.taltevo.realty.rest.quality.OrgUserDTO;
import com.taltevo.realty.rest.quality.PlanGroupDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel
public class CreateSafetyPlanCommand {

    @ApiModelProperty("域空间Id")
    @NotNull
    private Integer namespaceId;

    @ApiModelProperty("项目（园区）Id")
    @NotNull
    private Long communityId;

    @ApiModelProperty("公司Id")
    @NotNull
    private Long organizationId;

    @ApiModelProperty(value = "模块id: 安全检查模块-283300, ...", notes = "ref: CommonStandardModuleEnum.java")
    @NotNull
    private Long moduleId;

    @ApiModelProperty("计划名称")
    @NotNull
    private String name;

    @ApiModelProperty("检查类别Id (关联eh_safety_check_parameter_setting表id)")
    @NotNull
    private Long inspectionTypeId;

    @ApiModelProperty("检查对象")
    @NotNull
    private List<InspectionObjectDTO> inspectionObjectDTOList;

    @ApiModelProperty("选择的标准id集合 (即第二层级标准id集合)")
    @NotNull
    private List<Long> standardIds;

    @ApiModelProperty("执行人员")
    @NotNull
    private List<PlanGroupDTO> group;

    /**
     * Collaborators are optional, so code reading this list must allow for null as well as empty.
     */
    @ApiModelProperty("协同人")
    private List<OrgUserDTO> collaborators;

    @ApiModelProperty("生效开始日期")
    @NotNull
    private Long startTime;

    @ApiModelProperty("生效结束日期")
    @NotNull
    private Long endTime;

    /**
     * The annotation lists 0, 1 and 3 as the meaningful values, but no range constraint is
     * declared, so validation accepts any Byte value.
     */
    @ApiModelProperty("任务提前触发天数: 0,1,3 (值为0时表示即时触发)")
    @NotNull
    private Byte advanceTriggerDate;

    @ApiModelProperty("是否发送消息: 0-不发送，1-发送")
    @NotNull
    private Byte pushMessage;

    /**
     * Neither repeatSetting nor repeatSetting2 is required by validation; repeatSettingType (1 or
     * 2) records which of the two carries the schedule, and this class does not check that the
     * matching one is set.
     */
    @ApiModelProperty("计划时间规则: 方式一")
    private RepeatSettingsDTO repeatSetting;

    @ApiModelProperty("计划时间规则: 方式二")
    private RepeatSettings2DTO repeatSetting2;

    /**
     * Required even though the two settings it selects between are optional, so a request can pass
     * validation with type 2 and only repeatSetting filled.
     */
    @ApiModelProperty("时间规则类型: 1-方式一, 2-方式二")
    @NotNull
    private Byte repeatSettingType;

    /**
     * Defaults to 0L, so a request that omits it carries 0 rather than null; the setter can still
     * store null. It is hidden from the Swagger model, so API docs do not show it to clients.
     */
    @ApiModelProperty(hidden = true, value = "编辑前的计划plan_id (开启中计划编辑时该字段会有值, 将编辑后的计划当新计划创建, 并和编辑前的旧计划通过本字段关联上)")
    private Long beforeId = 0L;

    /**
     * Unlike beforeId it has no default and stays null until set; it is also hidden from the
     * Swagger model.
     */
    @ApiModelProperty(hidden = true, value = "原始计划id(初始新建计划时, 直接存放的计划本身的plan_id; 开启中计划编辑时, 存放的计划最初始的plan_id)")
    private Long originalId;

    @ApiModelProperty("应用Id.")
    @NotNull
    private Long appId;

    /**
     * Optional, and no allowed-value constraint is declared; the annotation lists 1 to 5.
     */
    @ApiModelProperty("tab类型:  1-项目, 2-客户, 3-空间, 4-子公司, 5-项目/客户/空间")
    private Byte tabType;

    /**
     * How this id is read depends on tabType: for 1, 2, 3 and 5 it is a project id, and for 4 a
     * subsidiary id.
     */
    @ApiModelProperty("tab类型对应的id: 当tabType值为1,2,3,5时, 该字段传项目id; 当tabType值为4时, 该字段传子公司id")
    private Long tabId;

    @Override
    public String toString() {
        // Uses JSON output so that log lines show every field of the command.
        return StringHelper.toJsonString(this);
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
    public Long getModuleId() {
        return moduleId;
    }
    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public Long getInspectionTypeId() {
        return inspectionTypeId;
    }
    public void setInspectionTypeId(Long inspectionTypeId) {
        this.inspectionTypeId = inspectionTypeId;
    }
    public List<InspectionObjectDTO> getInspectionObjectDTOList() {
        return inspectionObjectDTOList;
    }
    public void setInspectionObjectDTOList(List<InspectionObjectDTO> inspectionObjectDTOList) {
        this.inspectionObjectDTOList = inspectionObjectDTOList;
    }
    public List<Long> getStandardIds() {
        return standardIds;
    }
    public void setStandardIds(List<Long> standardIds) {
        this.standardIds = standardIds;
    }
    public List<PlanGroupDTO> getGroup() {
        return group;
    }
    public void setGroup(List<PlanGroupDTO> group) {
        this.group = group;
    }
    public List<OrgUserDTO> getCollaborators() {
        return collaborators;
    }
    public void setCollaborators(List<OrgUserDTO> collaborators) {
        this.collaborators = collaborators;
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
    public Byte getAdvanceTriggerDate() {
        return advanceTriggerDate;
    }
    public void setAdvanceTriggerDate(Byte advanceTriggerDate) {
        this.advanceTriggerDate = advanceTriggerDate;
    }
    public Byte getPushMessage() {
        return pushMessage;
    }
    public void setPushMessage(Byte pushMessage) {
        this.pushMessage = pushMessage;
    }
    public RepeatSettingsDTO getRepeatSetting() {
        return repeatSetting;
    }
    public void setRepeatSetting(RepeatSettingsDTO repeatSetting) {
        this.repeatSetting = repeatSetting;
    }
    public Byte getRepeatSettingType() {
        return repeatSettingType;
    }
    public void setRepeatSettingType(Byte repeatSettingType) {
        this.repeatSettingType = repeatSettingType;
    }
    public RepeatSettings2DTO getRepeatSetting2() {
        return repeatSetting2;
    }
    public void setRepeatSetting2(RepeatSettings2DTO repeatSetting2) {
        this.repeatSetting2 = repeatSetting2;
    }
    public Long getBeforeId() {
        return beforeId;
    }
    public void setBeforeId(Long beforeId) {
        this.beforeId = beforeId;
    }
    public Long getOriginalId() {
        return originalId;
    }
    public void setOriginalId(Long originalId) {
        this.originalId = originalId;
    }
    public Long getAppId() {
        return appId;
    }
    public void setAppId(Long appId) {
        this.appId = appId;
    }
    public Byte getTabType() {
        return tabType;
    }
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
