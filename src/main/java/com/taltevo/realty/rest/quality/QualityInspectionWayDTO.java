/*
 * Pairs an inspection way's id with its display name. QualityPlanDTO holds a list of these in
 * inspectionWayList, so one plan can name several ways, and toString renders through
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class QualityInspectionWayDTO {

    @ApiModelProperty(" 核查方式Id")
    private Long inspectionWayId;

    @ApiModelProperty(" 核查方式名称")
    private String inspectionWayName;

    public Long getInspectionWayId() {
        return inspectionWayId;
    }

    public void setInspectionWayId(Long inspectionWayId) {
        this.inspectionWayId = inspectionWayId;
    }

    public String getInspectionWayName() {
        return inspectionWayName;
    }

    public void setInspectionWayName(String inspectionWayName) {
        this.inspectionWayName = inspectionWayName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
