/*
 * Request for a page of device management standards, filtered by category id, standard type and
 * cycle type. The paging settings come from PageCommonCommand, and every filter is a nullable
 * wrapper.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.common.PageCommonCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListDeviceManagementStandardsCommand extends PageCommonCommand {

    @ApiModelProperty(" 二级分类id")
    private Long categoryId;

    /**
     * @description:DeviceStandardTypeEnum
     */
    @ItemType(DeviceStandardTypeEnum.class)
    @ApiModelProperty(value = "standardType")
    private Byte standardType;

    @ItemType(DeviceManagementStandardCycleType.class)
    @ApiModelProperty(value = "周期类型, [${code}-${name}]")
    private Byte cycleType;

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Byte getStandardType() {
        return standardType;
    }

    public void setStandardType(Byte standardType) {
        this.standardType = standardType;
    }

    public Byte getCycleType() {
        return cycleType;
    }

    public void setCycleType(Byte cycleType) {
        this.cycleType = cycleType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
