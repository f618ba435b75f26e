/*
 * Response listing one page of maintenance plans as DevicePlanDTO entries. Its fields match
 * ListDeviceInspectionPlansResponse one for one.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListDeviceMaintenancePlansResponse {

    private List<DevicePlanDTO> plans;  //维保计划 数组

    /**
     * This is a Long anchor, so a caller that sends it back must not narrow it to int.
     */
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
