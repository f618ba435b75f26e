/*
 * Response listing one page of inspection plans as DevicePlanDTO entries, with a Long next page
 * anchor and a total count. The toString method delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListDeviceInspectionPlansResponse {

    /**
     * This list shares the DevicePlanDTO element type with ListDeviceMaintenancePlansResponse and
     * ListDeviceRelatedPlansResponse, so only the enclosing class tells inspection plans apart
     * here.
     */
    private List<DevicePlanDTO> plans;  //巡检计划 数组

    @ApiModelProperty(" nextPageAnchor")
    private Long nextPageAnchor;

    @ApiModelProperty(" totalNum")
    private Integer totalNum;

    public List<DevicePlanDTO> getPlans() {
        return plans;
    }

    public void setPlans(List<DevicePlanDTO> plans) {
        this.plans = plans;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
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
