/*
 * Identifies one plan by a required planId, added to the fields inherited from CommonCommand;
 * toString renders the command as JSON.
 */
package com.taltevo.realty.rest.safety_check.cmd.plan;

import com.taltevo.realty.rest.safety_check.cmd.common.CommonCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class PlanIdCommand extends CommonCommand {

    @ApiModelProperty("计划id")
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
