/*
 * Response body pairing a list of plan records with a total count, printed as JSON by toString
 * through StringHelper.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListPlansResponse {
    /**
     * Declares PlanInfoDTO as the element class of the plans list.
     */
    @ItemType(PlanInfoDTO.class)
    private List<PlanInfoDTO> plans;
    /**
     * No code here derives this count from plans, so the two can differ.
     */
    @ApiModelProperty("数据总数")
    private Integer totalNum;

    public List<PlanInfoDTO> getPlans() {
        return plans;
    }

    public void setPlans(List<PlanInfoDTO> plans) {
        this.plans = plans;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
