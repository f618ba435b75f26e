/*
 * Holds one statistics row for an address: its area, a living status code and a day count. All
 * four fields are nullable wrappers, and Swagger annotations describe each one. toString renders
 * the object through StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.statistic;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CommonStatisticalItemDTO {
    @ApiModelProperty(value = "面积")
    private Double areaSize;

    @ApiModelProperty(value = "房源id")
    private Long addressId;

    @ApiModelProperty(value = "房源状态")
    private Byte livingStatus;

    @ApiModelProperty(value = "天数")
    private Integer dayCount;



    /**
     * Leaves every field null, so the setters must fill them in afterwards.
     */
    public CommonStatisticalItemDTO(){}

    /**
     * Arguments arrive in the order addressId, livingStatus, dayCount, areaSize, which differs
     * from the field declaration order. Positional callers must follow this signature, and any
     * argument may be null.
     */
    public CommonStatisticalItemDTO(Long addressId, Byte livingStatus, Integer dayCount, Double areaSize) {
        this.areaSize = areaSize;
        this.addressId = addressId;
        this.livingStatus = livingStatus;
        this.dayCount = dayCount;

    }

    public Integer getDayCount() {
        return dayCount;
    }

    public void setDayCount(Integer dayCount) {
        this.dayCount = dayCount;
    }

    public Byte getLivingStatus() {
        return livingStatus;
    }

    public void setLivingStatus(Byte livingStatus) {
        this.livingStatus = livingStatus;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public Double getAreaSize() {
        return areaSize;
    }

    public void setAreaSize(Double areaSize) {
        this.areaSize = areaSize;
    }


    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
