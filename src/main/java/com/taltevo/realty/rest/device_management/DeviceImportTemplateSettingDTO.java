/*
 * Describes one row of a device import template setting: a device category, given by id and name,
 * paired with a count in num. It is a plain bean whose getters and setters store values as given,
 * and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class DeviceImportTemplateSettingDTO {

    @ApiModelProperty(" 设备分类Id")
    private Long deviceCategoryId;

    @ApiModelProperty(" 设备分类名")
    private String deviceCategoryName;

    /**
     * num is a boxed Long, so it is null rather than zero when a request omits it.
     */
    @ApiModelProperty(" 数量")
    private Long num;

    public Long getDeviceCategoryId() {
        return deviceCategoryId;
    }

    public void setDeviceCategoryId(Long deviceCategoryId) {
        this.deviceCategoryId = deviceCategoryId;
    }

    public Long getNum() {
        return num;
    }

    public void setNum(Long num) {
        this.num = num;
    }

    public String getDeviceCategoryName() {
        return deviceCategoryName;
    }

    public void setDeviceCategoryName(String deviceCategoryName) {
        this.deviceCategoryName = deviceCategoryName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
