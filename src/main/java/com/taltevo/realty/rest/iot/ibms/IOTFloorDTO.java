/*
 * Maps an internal floor, given by a numeric floorId and a name, to a third-party floor id kept as
 * a string. Like the category mapping, it is a plain getter/setter bean whose toString produces
 * JSON via StringHelper.
 */
package com.taltevo.realty.rest.iot.ibms;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("第三方楼层映射DTO")
public class IOTFloorDTO {
    @ApiModelProperty("楼层Id")
    private Long floorId;

    @ApiModelProperty("楼层名称")
    private String name;

    /**
     * A String rather than a Long, so external floor ids need not be numeric.
     */
    @ApiModelProperty("第三方楼层Id")
    private String vendorFloorId;

    public Long getFloorId() {
        return floorId;
    }

    public void setFloorId(Long floorId) {
        this.floorId = floorId;
    }

    public String getVendorFloorId() {
        return vendorFloorId;
    }

    public void setVendorFloorId(String vendorFloorId) {
        this.vendorFloorId = vendorFloorId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
