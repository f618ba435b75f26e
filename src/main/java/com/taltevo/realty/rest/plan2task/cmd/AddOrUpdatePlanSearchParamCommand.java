/*
 * Extends the generic search-parameter command with the plan the parameter belongs to and a flag
 * saying whether the parameter is copied into the search parameters of tasks created from that
 * plan.
 */
package com.taltevo.realty.rest.plan2task.cmd;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class AddOrUpdatePlanSearchParamCommand extends AddOrUpdateSearchParamCommand {

    @ApiModelProperty(value = "* 计划id")
    @NotNull
    private Long planId;

    @ApiModelProperty(value = "* 根据计划创建任务时, 本搜索条件是否也一并转移到任务的搜索条件: 0-否, 1-是 (默认1)")
    @NotNull
    private Byte transferToTask;

    public Long getPlanId() {
        return planId;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    public Byte getTransferToTask() {
        return transferToTask;
    }

    public void setTransferToTask(Byte transferToTask) {
        this.transferToTask = transferToTask;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
