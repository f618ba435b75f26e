/*
 * Holds the detailed view of one reading work order. It has the same plan, window, status, count,
 * cycle and close fields as TaskDTO, plus the executor groups and the individual meter tasks
 * inside the order. It is a bean with getters and setters only: values and lists go in and come
 * out unchanged, and toString hands the object to StringHelper.toJsonString. Unlike TaskDTO,
 * createTime here is a Long while the other times stay Timestamps, so code that fills both types
 * must convert one form to the other.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

@ApiModel
public class TaskInfoDTO {

    @ApiModelProperty("工单id")
    private Long id;

    @ApiModelProperty("工单关联的计划id")
    private Long planId;

    @ApiModelProperty("工单关联的计划名称")
    private String planName;

    /**
     * The window bounds are independent Timestamps; no check keeps startTime before endTime.
     */
    @ApiModelProperty("工单开始时间")
    private Timestamp startTime;

    @ApiModelProperty("工单结束时间")
    private Timestamp endTime;

    @ApiModelProperty("任务状态:0-失效，1-进行中，2-已关闭，3-逾期，参考")
    private Byte status;

    /**
     * The counts are not tied together here, so finished may exceed total or either may be null. A
     * ratio such as 4 of 8 needs a guard against a null or zero total.
     */
    @ApiModelProperty("总任务数")
    private Integer totalTaskCount;

    @ApiModelProperty("已完成任务数")
    private Integer finishedTaskCount;

    /**
     * This value is stored, not derived from the time window, so it can disagree with startTime
     * and endTime if the caller sets them apart.
     */
    @ApiModelProperty("剩余/过期天数")
    private BigDecimal surplusDays;

    @ApiModelProperty("周期类型：1-按自然月，2-按自然年，参考")
    private Byte cycleType;

    /**
     * The close user id, name and time are set separately and stay null until set; one being
     * present does not imply the others are.
     */
    @ApiModelProperty("关闭工单的用户id")
    private Long closeTaskUid;

    @ApiModelProperty("关闭工单的用户名称")
    private String closeTaskUname;

    @ApiModelProperty("关闭工单时间")
    private Timestamp closeTaskTime;

    /**
     * createTime is a Long, unlike the Timestamp fields around it. This class does not fix its
     * unit, so whoever fills it must match what readers expect.
     */
    @ApiModelProperty("工单生成的时间")
    private Long createTime;

    /**
     * executors and taskMeters have only their generic types, while periodSettings also has the
     * ItemType annotation. All three lists are stored and returned by reference, and any of them
     * may be null.
     */
    @ApiModelProperty("工单执行人")
    private List<PlanGroupDTO> executors;

    @ApiModelProperty("工单里的具体抄表任务")
    private List<TaskMeterDTO> taskMeters;

    @ItemType(PeriodSettingDTO.class)
    private List<PeriodSettingDTO> periodSettings;

    public Byte getCycleType() {
        return cycleType;
    }

    public void setCycleType(Byte cycleType) {
        this.cycleType = cycleType;
    }

    public List<PeriodSettingDTO> getPeriodSettings() {
        return periodSettings;
    }

    public void setPeriodSettings(List<PeriodSettingDTO> periodSettings) {
        this.periodSettings = periodSettings;
    }

    public BigDecimal getSurplusDays() {
        return surplusDays;
    }

    public void setSurplusDays(BigDecimal surplusDays) {
        this.surplusDays = surplusDays;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPlanId() {
        return planId;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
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

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Integer getTotalTaskCount() {
        return totalTaskCount;
    }

    public void setTotalTaskCount(Integer totalTaskCount) {
        this.totalTaskCount = totalTaskCount;
    }

    public Integer getFinishedTaskCount() {
        return finishedTaskCount;
    }

    public void setFinishedTaskCount(Integer finishedTaskCount) {
        this.finishedTaskCount = finishedTaskCount;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public List<PlanGroupDTO> getExecutors() {
        return executors;
    }

    public void setExecutors(List<PlanGroupDTO> executors) {
        this.executors = executors;
    }

    public List<TaskMeterDTO> getTaskMeters() {
        return taskMeters;
    }

    public void setTaskMeters(List<TaskMeterDTO> taskMeters) {
        this.taskMeters = taskMeters;
    }

    public Long getCloseTaskUid() {
        return closeTaskUid;
    }

    public void setCloseTaskUid(Long closeTaskUid) {
        this.closeTaskUid = closeTaskUid;
    }

    public String getCloseTaskUname() {
        return closeTaskUname;
    }

    public void setCloseTaskUname(String closeTaskUname) {
        this.closeTaskUname = closeTaskUname;
    }

    public Timestamp getCloseTaskTime() {
        return closeTaskTime;
    }

    public void setCloseTaskTime(Timestamp closeTaskTime) {
        this.closeTaskTime = closeTaskTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
