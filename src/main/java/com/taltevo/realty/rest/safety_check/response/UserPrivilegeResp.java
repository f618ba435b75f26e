/*
 * Reports one user's access in two areas, plan and task, each as a UserPrivilegeDTO, so a single
 * response carries four head or project flags for that user id.
 */
package com.taltevo.realty.rest.safety_check.response;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class UserPrivilegeResp {

    @ApiModelProperty(value = "用户id")
    private Long userId;

    /**
     * Null until set; a reader must check plan and task for null before reading their head or
     * project flags.
     */
    @ApiModelProperty(value = "计划: 0-无权限，1-有权限")
    private UserPrivilegeDTO plan;

    @ApiModelProperty(value = "任务: 0-无权限，1-有权限")
    private UserPrivilegeDTO task;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public UserPrivilegeDTO getPlan() {
        return plan;
    }

    public void setPlan(UserPrivilegeDTO plan) {
        this.plan = plan;
    }

    public UserPrivilegeDTO getTask() {
        return task;
    }

    public void setTask(UserPrivilegeDTO task) {
        this.task = task;
    }
}
