/*
 * Request parameters for the device overview card: paging inherited from PageCommonCommand plus a
 * page size for the alert carousel.
 */
package com.taltevo.realty.rest.ibfos.overviewcard;

import com.taltevo.realty.rest.common.PageCommonCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("设备统计总览参数")
public class DeviceOverviewCardDataCommand extends PageCommonCommand {

    @ApiModelProperty("告警列表轮播页大小")
    private Integer carouselPageSize;

    public Integer getCarouselPageSize() {
        return carouselPageSize;
    }

    public void setCarouselPageSize(Integer carouselPageSize) {
        this.carouselPageSize = carouselPageSize;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
