/*
 * One page of per-category device statistics. It extends PageResponseCommonDTO and adds
 * deviceData, which holds the DeviceDataForCategoryDTO rows for the page; DeviceOverviewDTO embeds
 * it.
 */
package com.taltevo.realty.rest.ibfos.newHome;

import com.taltevo.realty.rest.common.PageResponseCommonDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel("分页查询统计设备二级分类对应的设备数据")
public class DeviceStatisticsByCategoriesDTO extends PageResponseCommonDTO implements Serializable {

    private static final long serialVersionUID = -6003901437246139215L;

    /**
     * Holds the rows for the current page only; the list is stored by reference and may be null or
     * empty when the page has no categories.
     */
    @ApiModelProperty("二级分类对应的设备数据统计分页列表")
    private List<DeviceDataForCategoryDTO> deviceData;

    public List<DeviceDataForCategoryDTO> getDeviceData() {
        return deviceData;
    }

    public void setDeviceData(List<DeviceDataForCategoryDTO> deviceData) {
        this.deviceData = deviceData;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
