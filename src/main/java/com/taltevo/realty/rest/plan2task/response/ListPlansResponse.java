/*
 * Carries a paged response with a list of plan details. It inherits from PageResponseCommonDTO and
 * adds only the plans list.
 */
package com.taltevo.realty.rest.plan2task.response;

import com.taltevo.realty.rest.common.PageResponseCommonDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel
public class ListPlansResponse extends PageResponseCommonDTO implements Serializable {

    private static final long serialVersionUID = -5162060724348738933L;

    /**
     * This stays null unless a setter is called, so callers shouldn't assume an empty list.
     */
    @ApiModelProperty("计划列表")
    private List<PlanDetailDTO> plans;

    public List<PlanDetailDTO> getPlans() {
        return plans;
    }

    public void setPlans(List<PlanDetailDTO> plans) {
        this.plans = plans;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
