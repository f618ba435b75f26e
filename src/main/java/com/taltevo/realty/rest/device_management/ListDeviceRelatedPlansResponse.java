/*
 * Response listing one page of DevicePlanDTO entries related to a device, with a Long next page
 * anchor and a total count.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListDeviceRelatedPlansResponse {
    /**
     * Unlike the two paging fields, this list has no ApiModelProperty, so the API model gives it
     * no description.
     */
    private List<DevicePlanDTO> plans;

    @ApiModelProperty(" 下一页")
    private Long nextPageAnchor;

    @ApiModelProperty(" 总数")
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
