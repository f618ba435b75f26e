/*
 * Returns one page of safety plans: the plans list holds the SafetyPlanDetailDTO entries, paging
 * fields come from the inherited PageResponseCommonDTO, and toString renders the response as JSON.
 */
package com.taltevo.realty.rest.safety_check.response.plan;

import com.taltevo.realty.rest.common.PageResponseCommonDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListSafetyPlanResponse extends PageResponseCommonDTO {
    @ApiModelProperty("计划列表")
    private List<SafetyPlanDetailDTO> plans;

    public List<SafetyPlanDetailDTO> getPlans() {
        return plans;
    }

    public void setPlans(List<SafetyPlanDetailDTO> plans) {
        this.plans = plans;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
