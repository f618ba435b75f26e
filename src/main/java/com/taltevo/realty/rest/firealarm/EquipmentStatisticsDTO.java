/*
 * Holds per-device-type tallies of normal, fire and fault counts together with the type code and
 * name, rendered as JSON by toString through StringHelper.
 */
package com.taltevo.realty.rest.firealarm;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Every count is an Integer, so an unset count stays null rather than 0, and callers that sum or
 * compare counts must handle null before unboxing.
 */
@ApiModel
public class EquipmentStatisticsDTO {

    @ApiModelProperty(" 类型")
    private Integer deviceType;

    @ApiModelProperty(" 设备名称")
    private String deviceTypeName;

    @ApiModelProperty(" 正常数")
    private Integer normalCount;

    @ApiModelProperty(" 火警")
    private Integer fireCount;

    @ApiModelProperty(" 故障")
    private Integer faultCount;

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    /**
     * Nothing here ties deviceType to deviceTypeName; the two are set separately and can disagree.
     */
    public Integer getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    public Integer getNormalCount() {
        return normalCount;
    }

    public void setNormalCount(Integer normalCount) {
        this.normalCount = normalCount;
    }

    public Integer getFireCount() {
        return fireCount;
    }

    public void setFireCount(Integer fireCount) {
        this.fireCount = fireCount;
    }

    public Integer getFaultCount() {
        return faultCount;
    }

    public void setFaultCount(Integer faultCount) {
        this.faultCount = faultCount;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
