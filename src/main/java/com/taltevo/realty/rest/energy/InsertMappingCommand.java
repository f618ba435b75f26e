/*
 * Request bean that pairs a yundingRoomId and a yundingHomeId, both strings, with a Long
 * zuolinAddressId, so a mapping between the two identifier schemes can be inserted. It does not
 * override toString, so logging it prints the default Object class-and-hash form.
 */
package com.taltevo.realty.rest.energy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class InsertMappingCommand {

    @ApiModelProperty("yundingRoomId")
    private String yundingRoomId;

    @ApiModelProperty("yundingHomeId")
    private String yundingHomeId;

    @ApiModelProperty("zuolinAddressId")
    private Long zuolinAddressId;


    public String getYundingRoomId() {
        return yundingRoomId;
    }

    public void setYundingRoomId(String yundingRoomId) {
        this.yundingRoomId = yundingRoomId;
    }

    public String getYundingHomeId() {
        return yundingHomeId;
    }

    public void setYundingHomeId(String yundingHomeId) {
        this.yundingHomeId = yundingHomeId;
    }

    public Long getZuolinAddressId() {
        return zuolinAddressId;
    }

    public void setZuolinAddressId(Long zuolinAddressId) {
        this.zuolinAddressId = zuolinAddressId;
    }
}
