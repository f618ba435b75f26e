/*
 * Carries a patrol task: its id and name, links to a line and a plan, the executor, the service
 * type, status and result codes, tags and timestamps. Every field is a nullable wrapper set by a
 * plain setter. No method checks ranges or relations between fields, such as startTime coming
 * before endTime. The line appears both as lineId and as an embedded CachePatrolLineDTO, and
 * nothing here keeps them in step, so code that sets one should also set the other. toString
 * delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.realty.rest.patrol.task.TaskTagDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;
import java.util.List;

@ApiModel
public class CachePatrolTaskDTO {

    /**
     * Byte code with no meaning defined here; compare it by value, because == between two Byte
     * objects compares references.
     */
    @ApiModelProperty("checkResult")
    private Byte checkResult;

    @ApiModelProperty(" 结束时间")
    private Timestamp endTime;

    /**
     * Per its label, 1 means nobody took the task, 2 unfinished, 3 finished late and 4 finished;
     * other values are stored unchecked.
     */
    @ApiModelProperty(" 执行结果:  1-无人接单,2-未完成, 3-超时完成, 4-完成,参考")
    private Byte executeResult;

    @ApiModelProperty(" 执行人")
    private String executor;

    @ApiModelProperty(" 执行人Id")
    private Long executorId;

    @ApiModelProperty(" 任务id")
    private Long id;

    /**
     * Embedded line details, which may be null even when lineId is set.
     */
    private CachePatrolLineDTO line;

    @ApiModelProperty(" 线路Id")
    private Long lineId;

    @ApiModelProperty("planId")
    private Long planId;

    /**
     * serviceType is a numeric id and serviceTypeName its display text; they are set separately,
     * so one can be present without the other.
     */
    @ApiModelProperty(" 服务类型")
    private Long serviceType;

    @ApiModelProperty("serviceTypeName")
    private String serviceTypeName;

    @ApiModelProperty(" 开始时间")
    private Timestamp startTime;

    @ApiModelProperty(" 任务状态,参考")
    private Byte status;

    @ApiModelProperty(" 任务名")
    private String taskName;

    private List<TaskTagDTO> taskTags;

    /**
     * Per its label, 0 marks a planned task and 1 a temporary one.
     */
    @ApiModelProperty(" 任务类型: 0-计划任务, 1-临时任务")
    private Byte taskType;

    /**
     * Per its label, the time the task becomes visible; like the other times it is a
     * java.sql.Timestamp and keeps nanoseconds.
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

    public Timestamp getViewTime() {
        return viewTime;
    }

    public void setViewTime(Timestamp viewTime) {
        this.viewTime = viewTime;
    }

    public Long getPlanId() {
        return planId;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public CachePatrolLineDTO getLine() {
        return line;
    }

    public void setLine(CachePatrolLineDTO line) {
        this.line = line;
    }

    public Long getServiceType() {
        return serviceType;
    }

    public void setServiceType(Long serviceType) {
        this.serviceType = serviceType;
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

    public Long getLineId() {
        return lineId;
    }

    public void setLineId(Long lineId) {
        this.lineId = lineId;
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

    public Byte getTaskType() {
        return taskType;
    }

    public void setTaskType(Byte taskType) {
        this.taskType = taskType;
    }

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
