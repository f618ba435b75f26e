/*
 * Response for listing the plans related to an equipment room: a DevicePlanDTO list plus
 * nextPageAnchor and totalNum for paging. The annotations only repeat the field names. toString
 * renders the whole object as JSON through StringHelper.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListEquipmentRoomRelatedPlansResponse {
    @ApiModelProperty(value = " totalNum")
    private Integer totalNum;
    @ApiModelProperty(value = " nextPageAnchor")
    private Long nextPageAnchor;
    /**
     * Plans carry no annotation, unlike the two paging fields.
     */
    private List<DevicePlanDTO> plans;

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

    /**
     * Output includes plans, anchor and total.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
