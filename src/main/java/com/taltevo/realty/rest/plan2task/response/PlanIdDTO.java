/*
 * Serializable wrapper carrying a single plan id as a boxed Long, which stays null when unset.
 * toString goes through StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.plan2task.response;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel
public class PlanIdDTO implements Serializable {

    private static final long serialVersionUID = -600341355343892541L;

    @ApiModelProperty("计划id")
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
