/*
 * Groups the standards linked to plans under one first-level standard, identified by firstId and
 * firstName. relatedStandards holds the linked standards for that first-level id, and toString
 * prints the group as JSON.
 */
package com.taltevo.realty.rest.safety_check.response.plan;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class SafetyPlanRelatedStandardGroupByFiristIdDTO {
    @ApiModelProperty("标准第1层级id")
    private Long firstId;
    @ApiModelProperty("标准第1层级名称")
    private String firstName;
    @ApiModelProperty("该firstId对应的所有计划关联的标准内容")
    private List<SafetyPlanRelatedStandardDTO> relatedStandards;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getFirstId() {
        return firstId;
    }

    public void setFirstId(Long firstId) {
        this.firstId = firstId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public List<SafetyPlanRelatedStandardDTO> getRelatedStandards() {
        return relatedStandards;
    }

    /**
     * The list is stored as given, so nothing here checks that its entries actually belong to
     * firstId.
     */
    public void setRelatedStandards(List<SafetyPlanRelatedStandardDTO> relatedStandards) {
        this.relatedStandards = relatedStandards;
    }
}
