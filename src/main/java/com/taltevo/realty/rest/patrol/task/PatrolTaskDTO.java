/*
 * Carries one patrol task to REST callers as a flat bean of nullable wrapper fields that are read
 * and written only through getters and setters. Each getter returns the stored reference as is,
 * and each setter keeps the caller's object, so the lists and Date values are shared with whoever
 * set them rather than copied. Status-like values are Byte codes whose meanings appear in the
 * Swagger descriptions. The text form comes from StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.patrol.task;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/**
 * 巡更任务dto
 */
@ApiModel
public class PatrolTaskDTO {
    /**
     * Nothing initializes this list, so it stays null until setAssigners runs, and iterating it
     * before then throws NullPointerException.
     */
    @ApiModelProperty(" 调度人用户id")
    private List<Long> assigners;

    /**
     * The type is a boxed Byte, so an unset result is null rather than 0. Comparing it with a
     * primitive such as 1 unboxes it and throws NullPointerException when it is unset.
     */
    @ApiModelProperty(" 巡更结果:1-正常,0-异常,参考")
    private Byte checkResult;

    @ApiModelProperty(" 执行人用户id")
    private List<Long> collectUserIds;

    @ApiModelProperty(" 当前登录人是否为执行人:1，可执行，0-无权执行 参考")
    private Byte currentUserExecuteFlag;

    @ApiModelProperty(" 实际执行结束时间")
    private Date endExecuteTime;

    @ApiModelProperty(" 结束时间")
    private Date endTime;

    /**
     * Read this together with executeDurationUnit. A value such as 30 means nothing without its
     * unit string, and the two setters are separate, so changing one without the other leaves them
     * mismatched.
     */
    @ApiModelProperty(" 实际时长")
    private Integer executeDuration;

    @ApiModelProperty(" 实际时长单位")
    private String executeDurationUnit;

    /**
     * The description lists four codes, but the field does not restrict the value. Any byte from
     * -128 to 127 can be stored through setExecuteResult, so readers have to handle codes outside
     * 1 to 4 themselves.
     */
    @ApiModelProperty(" 执行结果:  1-无人接单,2-未完成, 3-超时完成, 4-完成,参考")
    private Byte executeResult;

    @ApiModelProperty(" 执行人")
    private String executor;

    /**
     * This is independent of currentUserExecuteFlag. Neither setter reads or updates the other, so
     * whoever builds the object has to set both flags.
     */
    @ApiModelProperty(" 任务是否可执行状态:1，可接单（未接单，执行人包含他），可继续执行,可退单（接过单是他自己的单），0-无权执行、处理,参考")
    private Byte executorFlag;

    @ApiModelProperty(" 执行人Id")
    private Long executorId;

    @ApiModelProperty(" 任务是否完成（可提交），在APP我的任务-待执行列表使用")
    private Byte hasDone;

    @ApiModelProperty(" id")
    private Long id;

    @ApiModelProperty(" 路线名,右侧抽屉查看单个任务时展示")
    private String lineName;

    /**
     * This is a String, unlike the numeric planId and serviceType ids, so a line id placed here
     * must already be converted to text.
     */
    @ApiModelProperty(" 路线Id,右侧抽屉查看单个任务时展示")
    private String lineStringId;

    /**
     * Pairs with planDurationUnit in the same way that executeDuration pairs with
     * executeDurationUnit. The number and its unit are stored and set separately.
     */
    @ApiModelProperty(" 执行时长")
    private Integer planDuration;

    @ApiModelProperty(" 执行时长单位")
    private String planDurationUnit;

    @ApiModelProperty("planId")
    private Long planId;

    @ApiModelProperty("planName")
    private String planName;

    @ApiModelProperty(" 服务类型")
    private Long serviceType;

    @ApiModelProperty("serviceTypeName")
    private String serviceTypeName;

    @ApiModelProperty(" 实际执行开始时间")
    private Date startExecuteTime;

    @ApiModelProperty(" 开始时间")
    private Date startTime;

    @ApiModelProperty(" 任务状态,参考")
    private Byte status;

    @ApiModelProperty(" 任务字符ID，在任务表格展示")
    private String taskName;

    @ApiModelProperty(" 任务执行的关联照片")
    private List<String> taskPictureUrls;

    private List<TaskTagDTO> taskTags;

    @ApiModelProperty(" 任务类型: 0-计划任务, 1-临时任务")
    private Byte taskType;

    /**
     * viewTime and warningTime use java.sql.Timestamp, while the other time fields use
     * java.util.Date. Timestamp extends Date and adds nanosecond precision, so a Timestamp can be
     * passed where a Date is expected, but the reverse needs a conversion.
     */
    @ApiModelProperty("任务可见时间")
    private Timestamp viewTime;

    @ApiModelProperty("告警时间")
    private Timestamp warningTime;

    public Timestamp getWarningTime() {
        return warningTime;
    }

    public void setWarningTime(Timestamp warningTime) {
        this.warningTime = warningTime;
    }

    public Byte getCurrentUserExecuteFlag() {
        return currentUserExecuteFlag;
    }

    public void setCurrentUserExecuteFlag(Byte currentUserExecuteFlag) {
        this.currentUserExecuteFlag = currentUserExecuteFlag;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public List<Long> getCollectUserIds() {
        return collectUserIds;
    }

    public void setCollectUserIds(List<Long> collectUserIds) {
        this.collectUserIds = collectUserIds;
    }

    public Timestamp getViewTime() {
        return viewTime;
    }

    public void setViewTime(Timestamp viewTime) {
        this.viewTime = viewTime;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public Byte getExecutorFlag() {
        return executorFlag;
    }

    public void setExecutorFlag(Byte executorFlag) {
        this.executorFlag = executorFlag;
    }

    public List<Long> getAssigners() {
        return assigners;
    }

    public void setAssigners(List<Long> assigners) {
        this.assigners = assigners;
    }

    public Byte getExecuteResult() {
        return executeResult;
    }

    public void setExecuteResult(Byte executeResult) {
        this.executeResult = executeResult;
    }

    public Byte getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(Byte checkResult) {
        this.checkResult = checkResult;
    }

    public List<TaskTagDTO> getTaskTags() {
        return taskTags;
    }

    public void setTaskTags(List<TaskTagDTO> taskTags) {
        this.taskTags = taskTags;
    }

    public Long getPlanId() {
        return planId;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getLineStringId() {
        return lineStringId;
    }

    public void setLineStringId(String lineStringId) {
        this.lineStringId = lineStringId;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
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

    public String getExecutor() {
        return executor;
    }

    public void setExecutor(String executor) {
        this.executor = executor;
    }

    public Long getExecutorId() {
        return executorId;
    }

    public void setExecutorId(Long executorId) {
        this.executorId = executorId;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Date getStartExecuteTime() {
        return startExecuteTime;
    }

    public void setStartExecuteTime(Date startExecuteTime) {
        this.startExecuteTime = startExecuteTime;
    }

    public Date getEndExecuteTime() {
        return endExecuteTime;
    }

    public void setEndExecuteTime(Date endExecuteTime) {
        this.endExecuteTime = endExecuteTime;
    }

    public Integer getPlanDuration() {
        return planDuration;
    }

    public void setPlanDuration(Integer planDuration) {
        this.planDuration = planDuration;
    }

    public String getPlanDurationUnit() {
        return planDurationUnit;
    }

    public void setPlanDurationUnit(String planDurationUnit) {
        this.planDurationUnit = planDurationUnit;
    }

    public Integer getExecuteDuration() {
        return executeDuration;
    }

    public void setExecuteDuration(Integer executeDuration) {
        this.executeDuration = executeDuration;
    }

    public String getExecuteDurationUnit() {
        return executeDurationUnit;
    }

    public void setExecuteDurationUnit(String executeDurationUnit) {
        this.executeDurationUnit = executeDurationUnit;
    }

    public List<String> getTaskPictureUrls() {
        return taskPictureUrls;
    }

    public void setTaskPictureUrls(List<String> taskPictureUrls) {
        this.taskPictureUrls = taskPictureUrls;
    }

    public Byte getHasDone() {
        return hasDone;
    }

    public void setHasDone(Byte hasDone) {
        this.hasDone = hasDone;
    }

    public Byte getTaskType() {
        return taskType;
    }

    public void setTaskType(Byte taskType) {
        this.taskType = taskType;
    }

    /**
     * Passes this whole instance to StringHelper.toJsonString. Log output and any other use of
     * toString therefore follow whatever that helper emits for these fields, not a format defined
     * in this class.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
