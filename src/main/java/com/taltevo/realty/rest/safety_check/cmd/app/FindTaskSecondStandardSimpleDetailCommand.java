/*
 * Names one second-level standard inside one task by secondId and taskId. Both fields carry
 * @NotNull, so Bean Validation rejects a request missing either, but only when the object is
 * actually validated. toString prints the object as JSON via StringHelper.
 */
package com.taltevo.realty.rest.safety_check.cmd.app;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class FindTaskSecondStandardSimpleDetailCommand {

    @ApiModelProperty(value = "标准第2层级id")
    @NotNull
    private Long secondId;

    @ApiModelProperty(value = "任务Id")
    @NotNull
    private Long taskId;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public Long getSecondId() {
        return secondId;
    }

    public void setSecondId(Long secondId) {
        this.secondId = secondId;
    }
}
