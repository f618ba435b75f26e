/*
 * Top-level device overview: the total device count, a health rate, and one page of per-category
 * statistics nested as a DeviceStatisticsByCategoriesDTO. That nested object extends
 * PageResponseCommonDTO, so this wrapper holds only the summary figures beside it.
 */
package com.taltevo.realty.rest.ibfos.newHome;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("设备总览统计")
public class DeviceOverviewDTO implements Serializable {

    private static final long serialVersionUID = -5143647638104426431L;

    @ApiModelProperty("设备总数")
    private Integer allDeviceCount;

    /**
     * healthRate is a String, so it arrives already formatted; this class does not compute it from
     * allDeviceCount or from the category counts.
     */
    @ApiModelProperty("设备健康率")
    private String healthRate;

    /**
     * This holds one DeviceStatisticsByCategoriesDTO, not a java.util.List; the category rows are
     * in that object's deviceData field.
     */
    @ApiModelProperty("分页查询统计设备二级分类对应的设备数据")
    private DeviceStatisticsByCategoriesDTO list;

    public Integer getAllDeviceCount() {
        return allDeviceCount;
    }

    public void setAllDeviceCount(Integer allDeviceCount) {
        this.allDeviceCount = allDeviceCount;
    }

    public String getHealthRate() {
        return healthRate;
    }

    public void setHealthRate(String healthRate) {
        this.healthRate = healthRate;
    }

    public DeviceStatisticsByCategoriesDTO getList() {
        return list;
    }

    public void setList(DeviceStatisticsByCategoriesDTO list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
