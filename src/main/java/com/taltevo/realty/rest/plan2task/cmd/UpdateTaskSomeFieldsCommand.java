/*
 * Carries a partial update for one task. namespaceId and taskId are @NotNull and locate the task,
 * while executor, start and end time, status, finishFlag and result are optional boxed values that
 * stay null when not sent. Unlike the single-purpose update commands, it can carry several task
 * fields in one request.
 */
package com.taltevo.realty.rest.plan2task.cmd;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class UpdateTaskSomeFieldsCommand {

    @ApiModelProperty("执行人用户Id")
    private Long executorUid;

    /**
     * startTime and endTime are plain Long values; this class fixes no unit for them and does not
     * check their order.
     */
    @ApiModelProperty("实际开始时间")
    private Long startTime;

    @ApiModelProperty("实际结束时间")
    private Long endTime;

    /**
     * Per its description, every business line must keep 0 as the first status, because shared
     * code treats 0 as a task that has not started.
     */
    @ApiModelProperty("状态: 0-待接单，1-待执行，2-执行中，3-结束 (业务线自定义自己解析; 任务创建时的初始状态默认值为0, 注意业务线各模块自定义该字段的枚举值时请确保0就是任务的最初始值, 抽象代码这边将状态值0作为判断未开始任务的依据 )")
    private Byte status;

    @ApiModelProperty("结束状态: 1-任务未结束，2-按时结束，3-超时结束 (业务线自定义自己解析; 任务创建时的初始状态默认值为0)")
    private Byte finishFlag;

    @ApiModelProperty("执行结果: 1-正常， 2-异常 (业务线自定义自己解析; 任务创建时的初始状态默认值为0)")
    private Byte result;

    /**
     * Only this field and taskId are marked required, so every other field may be absent from a
     * valid request.
     */
    @ApiModelProperty("* 域空间Id")
    @NotNull
    private Integer namespaceId;

    @ApiModelProperty("* 任务id")
    @NotNull
    private Long taskId;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public Long getExecutorUid() {
        return executorUid;
    }

    public void setExecutorUid(Long executorUid) {
        this.executorUid = executorUid;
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

    /**
     * Passes this whole object to StringHelper.toJsonString for its text form.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
