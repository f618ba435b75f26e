/*
 * Response bean for one page of sanxia devices: the page's device list, a next-page anchor and a
 * total count. Fields are set through plain setters and may stay null. toString goes through
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.iot.third.sanxia.dto;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListSanxiaDevicesResponse {

    /**
     * setDevices stores the caller's list reference, so later changes to that list show here.
     */
    private List<SanxiaDeviceDTO> devices;

    @ApiModelProperty(" 下一页")
    private Long nextPageAnchor;

    /**
     * Labelled as the overall total, which need not equal the size of devices on this page.
     */
    @ApiModelProperty(" 总数")
    private Integer totalNum;

    public List<SanxiaDeviceDTO> getDevices() {
        return devices;
    }

    public void setDevices(List<SanxiaDeviceDTO> devices) {
        this.devices = devices;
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
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
