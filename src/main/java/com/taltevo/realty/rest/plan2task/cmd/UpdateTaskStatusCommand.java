/*
 * Sets the status of one task, found by taskId within namespaceId. All three fields are @NotNull
 * here, unlike the optional status in the partial-update command.
 */
package com.taltevo.realty.rest.plan2task.cmd;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class UpdateTaskStatusCommand {

    /**
     * The description is joined from two string literals. It requires business lines to keep 0 as
     * the initial status, since shared code treats 0 as not started.
     */
    @ApiModelProperty("* 状态: 0-待接单，1-待执行，2-执行中，3-结束 (业务线自定义自己解析; 任务创建时的初始状态默认值为0, 注意业务线各模块自定义该字段的枚举值时请确保0就是任务的最初始值," +
            " 抽象代码这边将状态值0作为判断未开始任务的依据 )")
    @NotNull
    private Byte status;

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

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    /**
     * Passes this whole object to StringHelper.toJsonString for its text form.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
