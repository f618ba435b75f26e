/*
 * Collects what is needed to create a plan that later produces tasks: its name, validity window,
 * how tasks are created, the related objects and users, notification settings, a repeat schedule
 * and search parameters. Some requirements depend on other fields, which @NotNull cannot express,
 * so those fields carry no constraint: notifyRules depends on pushMessage, and repeatSetting
 * depends on whether createTaskRule includes type 3. hasTimeTaskRule is hidden from Swagger and
 * marked as an internal processing value rather than caller input. toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.plan2task.cmd;

import com.taltevo.realty.rest.plan2task.response.NotifyRuleDTO;
import com.taltevo.realty.rest.plan2task.response.PlanSearchParamsDTO;
import com.taltevo.realty.rest.plan2task.response.RelatedObjectsDTO;
import com.taltevo.realty.rest.plan2task.response.RelatedUserDTO;
import com.taltevo.realty.rest.plan2task.response.RepeatSettingsDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(description = "字段备注说明以*号开头的为必填字段")
public class CreateBasePlanCommand extends BaseCommonContext {
    /**
     * Measured in minutes despite the Date in its name; for example, 30 means tasks are triggered
     * 30 minutes ahead.
     */
    @ApiModelProperty(value = "* 任务提前触发时间, 单位: 分钟")
    @NotNull
    private Integer advanceTriggerDate;

    /**
     * Received as JSON text and not parsed here; with {"types":[2,3],"userType":"executor"}, tasks
     * are created by person and by time, so repeatSetting must be set and relatedUsers must use
     * the executor user type.
     */
    @ApiModelProperty(value = "* 创建任务的方式(json串): 1-按对象，2-按人，3-按时间; 注意当有选择按人时, json中需要传参数userType, 用来指定用户类型(请同关联的人relatedUsers中自定义的用户类型保持一致) 例 {\"types\":[2,3], \"userType\":\"executor\"}")
    @NotNull
    private String createTaskRule;

    /**
     * For the example rule above, types containing 3 means this flag is 1; with types [1] it would
     * be 0.
     */
    @ApiModelProperty(hidden = true, notes = "内部业务逻辑处理参数", value = "标记是否有'按时间'这种创建任务的方式: 0-否, 1-是")
    private Byte hasTimeTaskRule;

    @ApiModelProperty(value = "* 计划名称")
    @NotNull
    private String name;

    /**
     * Expected only when pushMessage is 1 and not needed when it is 0; no annotation here enforces
     * that dependency.
     */
    @ApiModelProperty(value = "消息推送规则: 当pushMessage=1时, 该字段必须传值;  当pushMessage=0时, 该字段不用传值;")
    private List<NotifyRuleDTO> notifyRules;

    @ApiModelProperty(value = "其他业务参数，json串(业务自定格式)")
    private String otherParams;

    @ApiModelProperty(value = "是否推送通知消息，0-不发送，1-发送")
    @NotNull
    private Byte pushMessage;

    /**
     * Matters only on update; 1 also refreshes existing tasks that have not started yet.
     */
    @ApiModelProperty(value = "* 更新计划时是否刷新现有未开始任务的数据: 0-不刷新, 1-刷新")
    @NotNull
    private Byte refreshTaskOnUpdate;

    @ApiModelProperty(value = "* 关联的对象")
    @NotNull
    private List<RelatedObjectsDTO> relatedObjects;

    @ApiModelProperty(value = "* 关联的人")
    @NotNull
    private List<RelatedUserDTO> relatedUsers;

    @ApiModelProperty(value = "* 计划时间周期规则   (当创建任务的方式含'按时间'这种方式时, 该字段必须传值)")
    private RepeatSettingsDTO repeatSetting;

    /**
     * Needed only when list queries must filter on keys inside otherParams or on other
     * business-specific fields; these can also be added later through the separate
     * search-parameter command.
     */
    @ApiModelProperty(value = "自有业务参数搜索条件: 支持业务自有字段（otherParams）或其他特殊自有逻辑字段的搜索，若列表查询时需要搜索查询otherParams中的字段或其他自有特殊逻辑字段，创建计划时需要传searchParams参数(或单独调用接口新增)，查询时提供searchParams参数即可搜索业务自有字段")
    private List<PlanSearchParamsDTO> searchParams;

    @ApiModelProperty(value = "业务类型对应的ID")
    private Long serviceId;

    @ApiModelProperty(value = "业务类型")
    private String serviceType;

    /**
     * When null, the default ${planName}-${taskStartDate} applies, so a plan named Patrol gets
     * task names starting with Patrol- followed by the task start date.
     */
    @ApiModelProperty(value = "任务名称规则，该字段不传值时默认${planName}-${taskStartDate}")
    private String taskNameTemplate;

    /**
     * Both bounds are in milliseconds; a null end keeps the plan valid indefinitely, while the
     * start is required.
     */
    @ApiModelProperty(value = "有效期结束日期(毫秒), 为null则永久有效")
    private Long validEndTime;

    @ApiModelProperty(value = "* 有效期开始日期(毫秒)")
    @NotNull
    private Long validStartTime;

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public Long getServiceId() {
        return serviceId;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getValidStartTime() {
        return validStartTime;
    }

    public void setValidStartTime(Long validStartTime) {
        this.validStartTime = validStartTime;
    }

    public Long getValidEndTime() {
        return validEndTime;
    }

    public void setValidEndTime(Long validEndTime) {
        this.validEndTime = validEndTime;
    }

    public String getCreateTaskRule() {
        return createTaskRule;
    }

    public void setCreateTaskRule(String createTaskRule) {
        this.createTaskRule = createTaskRule;
    }

    public String getTaskNameTemplate() {
        return taskNameTemplate;
    }

    public void setTaskNameTemplate(String taskNameTemplate) {
        this.taskNameTemplate = taskNameTemplate;
    }

    public Byte getRefreshTaskOnUpdate() {
        return refreshTaskOnUpdate;
    }

    public void setRefreshTaskOnUpdate(Byte refreshTaskOnUpdate) {
        this.refreshTaskOnUpdate = refreshTaskOnUpdate;
    }

    public String getOtherParams() {
        return otherParams;
    }

    public void setOtherParams(String otherParams) {
        this.otherParams = otherParams;
    }

    public RepeatSettingsDTO getRepeatSetting() {
        return repeatSetting;
    }

    public void setRepeatSetting(RepeatSettingsDTO repeatSetting) {
        this.repeatSetting = repeatSetting;
    }

    public List<RelatedObjectsDTO> getRelatedObjects() {
        return relatedObjects;
    }

    public void setRelatedObjects(List<RelatedObjectsDTO> relatedObjects) {
        this.relatedObjects = relatedObjects;
    }

    public List<RelatedUserDTO> getRelatedUsers() {
        return relatedUsers;
    }

    public Byte getPushMessage() {
        return pushMessage;
    }

    public void setPushMessage(Byte pushMessage) {
        this.pushMessage = pushMessage;
    }

    public void setRelatedUsers(List<RelatedUserDTO> relatedUsers) {
        this.relatedUsers = relatedUsers;
    }

    public List<NotifyRuleDTO> getNotifyRules() {
        return notifyRules;
    }

    public void setNotifyRules(List<NotifyRuleDTO> notifyRules) {
        this.notifyRules = notifyRules;
    }

    public Integer getAdvanceTriggerDate() {
        return advanceTriggerDate;
    }

    public void setAdvanceTriggerDate(Integer advanceTriggerDate) {
        this.advanceTriggerDate = advanceTriggerDate;
    }

    public List<PlanSearchParamsDTO> getSearchParams() {
        return searchParams;
    }

    public void setSearchParams(List<PlanSearchParamsDTO> searchParams) {
        this.searchParams = searchParams;
    }

    public Byte getHasTimeTaskRule() {
        return hasTimeTaskRule;
    }

    public void setHasTimeTaskRule(Byte hasTimeTaskRule) {
        this.hasTimeTaskRule = hasTimeTaskRule;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
