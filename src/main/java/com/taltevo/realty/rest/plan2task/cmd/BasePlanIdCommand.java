/*
 * Adds a required plan id to whatever BaseCommonContext carries, for requests that address one
 * plan; @NotNull applies only when validation runs, and toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.plan2task.cmd;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class BasePlanIdCommand extends BaseCommonContext {
    @ApiModelProperty(value = "计划id")
    @NotNull
    private Long planId;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getPlanId() {
        return planId;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }
}
