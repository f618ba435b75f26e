/*
 * Changes only the finish flag of one task, found by taskId inside namespaceId. All three fields
 * are @NotNull, so a request that lacks any of them fails Bean Validation when it is validated.
 */
package com.taltevo.realty.rest.plan2task.cmd;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class UpdateTaskFinishFlagCommand {

    /**
     * Per its description, 1 is unfinished, 2 is finished on time and 3 is finished late, each
     * business line reads these codes, and a new task starts at 0.
     */
    @ApiModelProperty("* 结束状态: 1-任务未结束，2-按时结束，3-超时结束 (业务线自定义自己解析; 任务创建时的初始状态默认值为0)")
    @NotNull
    private Byte finishFlag;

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

    public Byte getFinishFlag() {
        return finishFlag;
    }

    public void setFinishFlag(Byte finishFlag) {
        this.finishFlag = finishFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
