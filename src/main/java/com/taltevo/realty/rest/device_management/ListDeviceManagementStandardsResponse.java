/*
 * Response listing one page of DeviceManagementStandardDTO entries with a Long next page anchor
 * and a total count. The toString method delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListDeviceManagementStandardsResponse {
    private List<DeviceManagementStandardDTO> standards;

    /**
     * This Long anchor matches the plan responses, while the cycle and check item responses use
     * Integer, so the two kinds cannot be swapped without conversion.
     */
    @ApiModelProperty(" nextPageAnchor")
    private Long nextPageAnchor;

    @ApiModelProperty(" totalNum")
    private Integer totalNum;

    public List<DeviceManagementStandardDTO> getStandards() {
        return standards;
    }

    public void setStandards(List<DeviceManagementStandardDTO> standards) {
        this.standards = standards;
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
