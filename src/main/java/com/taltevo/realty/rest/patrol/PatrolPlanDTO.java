/*
 * Carries one patrol plan through the REST layer: its name, schedule window, repeat settings, the
 * route it runs on (by lineId and lineName), and three people roles. Each role appears twice, once
 * as individual users (executors, reviewers, assigners) and once as groups (executorGroups,
 * reviewerGroups, assignGroups). Every accessor stores or returns a field as is, with no checks or
 * copies. toString emits JSON through StringHelper.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;
import java.util.List;

@ApiModel
public class PatrolPlanDTO {
    @ApiModelProperty(" 提前触发时间")
    private Integer advanceTriggerTime;

    @ItemType(PatrolPlanExecutorGroupDTO.class)
    private List<PatrolPlanExecutorGroupDTO> assignGroups;

    @ItemType(PatrolPlanUserDTO.class)
    private List<PatrolPlanUserDTO> assigners;

    @ApiModelProperty(" 是否可编辑，1-可以编辑,0-不可编辑")
    private Byte editable;

    @ApiModelProperty(" 结束时间")
    private Timestamp endTime;

    @ItemType(PatrolPlanExecutorGroupDTO.class)
    private List<PatrolPlanExecutorGroupDTO> executorGroups;

    @ItemType(PatrolPlanUserDTO.class)
    private List<PatrolPlanUserDTO> executors;

    @ApiModelProperty(" id")
    private Long id;

    @ApiModelProperty("lineId")
    private Long lineId;

    @ApiModelProperty(" 线路名称")
    private String lineName;

    @ApiModelProperty(" 计划名称")
    private String name;

    @ApiModelProperty(" 下次任务开始时间")
    private Timestamp nextTaskStartDate;

    @ApiModelProperty(" 拍照比例")
    private Byte photographRate;

    @ApiModelProperty(" 计划唯一id")
    private String planStringId;

    /**
     * A single nested object, unlike the role lists, and nothing here prevents it from being null.
     */
    private PatrolRepeatSettingDTO repeatSetting;

    @ItemType(PatrolPlanExecutorGroupDTO.class)
    private List<PatrolPlanExecutorGroupDTO> reviewerGroups;

    @ItemType(PatrolPlanUserDTO.class)
    private List<PatrolPlanUserDTO> reviewers;

    @ApiModelProperty(" 服务类型")
    private Long serviceType;

    @ApiModelProperty("serviceTypeName")
    private String serviceTypeName;

    @ApiModelProperty(" 开始时间")
    private Timestamp startTime;

    @ApiModelProperty(" 状态,参考")
    private Byte status;

    @ApiModelProperty(" 更新时间")
    private Timestamp updateTime;

    @ApiModelProperty(" 当时间超出任务总时间的 X 无人员处理时，系统触发督办")
    private Integer warningRate;

    public Integer getWarningRate() {
        return warningRate;
    }

    public void setWarningRate(Integer warningRate) {
        this.warningRate = warningRate;
    }

    public Timestamp getNextTaskStartDate() {
        return nextTaskStartDate;
    }

    public void setNextTaskStartDate(Timestamp nextTaskStartDate) {
        this.nextTaskStartDate = nextTaskStartDate;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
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

    public String getPlanStringId() {
        return planStringId;
    }

    public void setPlanStringId(String planStringId) {
        this.planStringId = planStringId;
    }

    public Long getServiceType() {
        return serviceType;
    }

    public void setServiceType(Long serviceType) {
        this.serviceType = serviceType;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Timestamp getStartTime() {
        return startTime;
    }

    public void setStartTime(Timestamp startTime) {
        this.startTime = startTime;
    }

    public Timestamp getEndTime() {
        return endTime;
    }

    public void setEndTime(Timestamp endTime) {
        this.endTime = endTime;
    }

    public Timestamp getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Timestamp updateTime) {
        this.updateTime = updateTime;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public Long getLineId() {
        return lineId;
    }

    public void setLineId(Long lineId) {
        this.lineId = lineId;
    }

    public Integer getAdvanceTriggerTime() {
        return advanceTriggerTime;
    }

    public void setAdvanceTriggerTime(Integer advanceTriggerTime) {
        this.advanceTriggerTime = advanceTriggerTime;
    }

    public Byte getPhotographRate() {
        return photographRate;
    }

    public void setPhotographRate(Byte photographRate) {
        this.photographRate = photographRate;
    }

    public List<PatrolPlanUserDTO> getExecutors() {
        // Returns the stored list itself, so a caller that adds or removes entries changes this
        // DTO. Entries compare by PatrolPlanUserDTO.equals, which looks only at userId and type,
        // so two entries differing only in userName count as equal.
        return executors;
    }

    public void setExecutors(List<PatrolPlanUserDTO> executors) {
        this.executors = executors;
    }

    public List<PatrolPlanUserDTO> getReviewers() {
        return reviewers;
    }

    public void setReviewers(List<PatrolPlanUserDTO> reviewers) {
        this.reviewers = reviewers;
    }

    public List<PatrolPlanUserDTO> getAssigners() {
        return assigners;
    }

    public void setAssigners(List<PatrolPlanUserDTO> assigners) {
        this.assigners = assigners;
    }

    public Byte getEditable() {
        return editable;
    }

    public void setEditable(Byte editable) {
        this.editable = editable;
    }

    public PatrolRepeatSettingDTO getRepeatSetting() {
        return repeatSetting;
    }

    public void setRepeatSetting(PatrolRepeatSettingDTO repeatSetting) {
        this.repeatSetting = repeatSetting;
    }

    public List<PatrolPlanExecutorGroupDTO> getExecutorGroups() {
        return executorGroups;
    }

    public void setExecutorGroups(List<PatrolPlanExecutorGroupDTO> executorGroups) {
        this.executorGroups = executorGroups;
    }

    public List<PatrolPlanExecutorGroupDTO> getReviewerGroups() {
        return reviewerGroups;
    }

    public void setReviewerGroups(List<PatrolPlanExecutorGroupDTO> reviewerGroups) {
        this.reviewerGroups = reviewerGroups;
    }

    public List<PatrolPlanExecutorGroupDTO> getAssignGroups() {
        return assignGroups;
    }

    public void setAssignGroups(List<PatrolPlanExecutorGroupDTO> assignGroups) {
        this.assignGroups = assignGroups;
    }

    @Override
    public String toString() {
        // Overrides Object.toString so printing the plan yields StringHelper's JSON text rather
        // than the default class-name-and-hash form.
        return StringHelper.toJsonString(this);
    }
}
