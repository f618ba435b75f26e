/*
 * Names one task, by taskId within namespaceId, the user to set as its executor, and repeateFlag.
 * Every field is @NotNull, so a request that passes validation carries all four.
 */
package com.taltevo.realty.rest.plan2task.cmd;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class UpdateTaskExecutorCommand {

    @ApiModelProperty("* 执行人用户Id")
    @NotNull
    private Long executorUid;

    @ApiModelProperty("* 域空间Id")
    @NotNull
    private Integer namespaceId;

    /**
     * Per its description, 0 means the executor may not be switched again after it is set, and 1
     * means it may be changed many times.
     */
    @ApiModelProperty("* 执行人用户id是否可以被多次切换修改: 0-不可以, 1-可以")
    @NotNull
    private Byte repeateFlag;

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

    public Byte getRepeateFlag() {
        return repeateFlag;
    }

    public void setRepeateFlag(Byte repeateFlag) {
        this.repeateFlag = repeateFlag;
    }

    public Long getExecutorUid() {
        return executorUid;
    }

    public void setExecutorUid(Long executorUid) {
        this.executorUid = executorUid;
    }

    /**
     * Passes this whole object to StringHelper.toJsonString for its text form.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
