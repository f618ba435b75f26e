/*
 * Holds the full detail of one task generated from a plan as a mutable, serializable bean. It
 * covers scope ids, plan and business links, planned and actual times, status bytes, audit fields,
 * and related objects, users and search parameters. Getters and setters pass references straight
 * through with no validation or defaults, so every field stays null until set. Each business line
 * interprets the status bytes, and the field notes fix only status 0 as the initial, not-started
 * value. toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.plan2task.response;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel
public class TaskDetailDTO implements Serializable {

    /**
     * Fixed explicitly so that serialized instances stay readable after the class is recompiled.
     * Change it only when a field change must break compatibility with stored or transmitted
     * copies.
     */
    private static final long serialVersionUID = 4536589989339833704L;

    @ApiModelProperty("任务Id")
    private Long id;

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty("项目（园区）Id")
    private Long communityId;

    @ApiModelProperty("公司Id")
    private Long organizationId;

    @ApiModelProperty("模块id")
    private Long moduleId;

    @ApiModelProperty("应用id")
    private Long appId;

    /**
     * serviceType and serviceId together point at the business record the task belongs to, while
     * planId links back to the generating plan.
     */
    @ApiModelProperty("业务类型")
    private String serviceType;

    @ApiModelProperty("业务类型对应的ID")
    private Long serviceId;

    @ApiModelProperty("计划id")
    private Long planId;

    @ApiModelProperty("任务名称")
    private String name;

    /**
     * viewTime controls when the task shows in the app and is kept apart from planStartTime. The
     * planned pair sets the schedule, and startTime and endTime record what actually happened, so
     * the actual times stay null until set.
     */
    @ApiModelProperty("任务可见时间，控制APP查看到任务的时间")
    private Long viewTime;

    @ApiModelProperty("任务计划开始时间")
    private Long planStartTime;

    @ApiModelProperty("任务计划结束时间")
    private Long planEndTime;

    @ApiModelProperty("实际开始时间")
    private Long startTime;

    @ApiModelProperty("实际结束时间")
    private Long endTime;

    /**
     * This is a JSON string that is not parsed here. For example, types [2,3] combines by-person
     * and by-time creation, and userType executor then selects the relatedUsers entries of that
     * same type.
     */
    @ApiModelProperty("创建任务的方式(json串): 1-按对象，2-按人，3-按时间; 注意当有选择按人时, json中需要传参数userType, 用来指定用户类型(请同关联的人relatedUsers中自定义的用户类型保持一致) 例 {\"types\":[2,3], \"userType\":\"executor\"}")
    private String createTaskRule;

    /**
     * If a module's own status enum gives 0 a meaning other than "not started", the shared
     * not-started checks will misclassify its tasks.
     */
    @ApiModelProperty("状态: 0-待接单，1-待执行，2-执行中，3-结束 (业务线自定义自己解析; 任务创建时的初始状态默认值为0, 注意业务线各模块自定义该字段的枚举值时请确保0就是任务的最初始值, 抽象代码这边将状态值0作为判断未开始任务的依据 )")
    private Byte status;

    @ApiModelProperty("结束状态: 1-任务未结束，2-按时结束，3-超时结束 (业务线自定义自己解析; 任务创建时的初始状态默认值为0)")
    private Byte finishFlag;

    @ApiModelProperty("执行结果:1-正常， 2-异常 (业务线自定义自己解析; 任务创建时的初始状态默认值为0)")
    private Byte result;

    /**
     * This is free-form JSON owned by the business line, and its fields become searchable only
     * through searchParams entries, not by querying this string.
     */
    @ApiModelProperty("其他业务参数: json串(业务自定格式)")
    private String otherParams;

    /**
     * The executor id and name are set separately, so nothing keeps the name in step with the id.
     */
    @ApiModelProperty("执行人用户Id")
    private Long executorUid;

    @ApiModelProperty("执行人用户名称")
    private String executorUsername;

    /**
     * The create and update groups each pair a time with a user id and a name. The setters keep no
     * link between the three, so callers fill them together.
     */
    @ApiModelProperty("创建时间")
    private Long createTime;

    @ApiModelProperty("创建用户Id")
    private Long createUid;

    @ApiModelProperty("创建用户名称")
    private String createUsername;

    @ApiModelProperty("更新时间")
    private Long updateTime;

    @ApiModelProperty("更新用户Id")
    private Long updateUid;

    @ApiModelProperty("更新用户名称")
    private String updateUsername;

    /**
     * Kept beside communityId for display, and not derived from that id here.
     */
    @ApiModelProperty("项目（园区）名称")
    private String communityName;

    @ApiModelProperty("关联的对象")
    private List<RelatedObjectsDTO> relatedObjects;

    @ApiModelProperty("关联的人")
    private List<RelatedUserDTO> relatedUsers;

    /**
     * Entries are TaskSearchParamsDTO, not the SearchParamsDTO defined in this package.
     */
    @ApiModelProperty("自有业务参数搜索条件: 支持业务自有字段（otherParams）或其他特殊自有逻辑字段的搜索，若需要搜索查询otherParams中的字段或其他自有特殊逻辑字段，前提是在创建计划时有传searchParams参数且指定创建任务时一并转移, 或有单独调用接口addOrUpdateTaskSearchParam来新增该搜索参数(如果该搜索条件不存在, 那么始终查不出数据)")
    private List<TaskSearchParamsDTO> searchParams;

    /**
     * Tasks from the same planId with the same start and end times share one batchId, so it marks
     * a single generation run. It is a String, not a numeric id.
     */
    @ApiModelProperty("批次id: 标记同一个计划id和相同的开始结束时间所生成的同一批次任务")
    private String batchId;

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

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public Long getServiceId() {
        return serviceId;
    }

    public Long getPlanId() {
        return planId;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    /**
     * This setter sits after the planId accessors rather than beside getServiceId, but it still
     * writes the single serviceId field.
     */
    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getViewTime() {
        return viewTime;
    }

    public void setViewTime(Long viewTime) {
        this.viewTime = viewTime;
    }

    public Long getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(Long planStartTime) {
        this.planStartTime = planStartTime;
    }

    public Long getPlanEndTime() {
        return planEndTime;
    }

    public void setPlanEndTime(Long planEndTime) {
        this.planEndTime = planEndTime;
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

    public String getCreateTaskRule() {
        return createTaskRule;
    }

    public void setCreateTaskRule(String createTaskRule) {
        this.createTaskRule = createTaskRule;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Byte getFinishFlag() {
        return finishFlag;
    }

    public void setFinishFlag(Byte finishFlag) {
        this.finishFlag = finishFlag;
    }

    public Byte getResult() {
        return result;
    }

    public void setResult(Byte result) {
        this.result = result;
    }

    public String getOtherParams() {
        return otherParams;
    }

    public void setOtherParams(String otherParams) {
        this.otherParams = otherParams;
    }

    public Long getExecutorUid() {
        return executorUid;
    }

    public void setExecutorUid(Long executorUid) {
        this.executorUid = executorUid;
    }

    public String getExecutorUsername() {
        return executorUsername;
    }

    public void setExecutorUsername(String executorUsername) {
        this.executorUsername = executorUsername;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getCreateUid() {
        return createUid;
    }

    public void setCreateUid(Long createUid) {
        this.createUid = createUid;
    }

    public String getCreateUsername() {
        return createUsername;
    }

    public void setCreateUsername(String createUsername) {
        this.createUsername = createUsername;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public Long getUpdateUid() {
        return updateUid;
    }

    public void setUpdateUid(Long updateUid) {
        this.updateUid = updateUid;
    }

    public String getUpdateUsername() {
        return updateUsername;
    }

    public void setUpdateUsername(String updateUsername) {
        this.updateUsername = updateUsername;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public List<RelatedObjectsDTO> getRelatedObjects() {
        return relatedObjects;
    }

    /**
     * The list setters keep the caller's list instance, so later edits to that list change this
     * DTO too.
     */
    public void setRelatedObjects(List<RelatedObjectsDTO> relatedObjects) {
        this.relatedObjects = relatedObjects;
    }

    public List<RelatedUserDTO> getRelatedUsers() {
        return relatedUsers;
    }

    public void setRelatedUsers(List<RelatedUserDTO> relatedUsers) {
        this.relatedUsers = relatedUsers;
    }

    public List<TaskSearchParamsDTO> getSearchParams() {
        return searchParams;
    }

    public void setSearchParams(List<TaskSearchParamsDTO> searchParams) {
        this.searchParams = searchParams;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
