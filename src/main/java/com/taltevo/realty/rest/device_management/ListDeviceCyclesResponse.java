/*
 * Response holding one page of DeviceCycleDTO entries with an Integer next page anchor and a total
 * count. All three fields are set independently, and any of them may be null.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListDeviceCyclesResponse {

    private List<DeviceCycleDTO> deviceCycles;

    /**
     * This Integer anchor matches ListDeviceCheckItemsFromRepositoryResponse but differs from the
     * Long anchors of the plan and standard responses.
     */
    @ApiModelProperty(" 下一页")
    private Integer nextPageAnchor;

    @ApiModelProperty(" 总数")
    private Integer totalNum;

    public List<DeviceCycleDTO> getDeviceCycles() {
        return deviceCycles;
    }

    public void setDeviceCycles(List<DeviceCycleDTO> deviceCycles) {
        this.deviceCycles = deviceCycles;
    }

    public Integer getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Integer nextPageAnchor) {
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
