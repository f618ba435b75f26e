/*
 * Looks up a single space object whose kind is given by regionType and whose key is id; both
 * fields are @NotNull.
 */
package com.taltevo.realty.rest.safety_check.cmd.risk;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class QueryRoomObjectByIdCommand {

    @ApiModelProperty(value = "region区域类型: 2-楼宇，3-楼层，4-房源")
    @NotNull
    private Byte regionType;

    @ApiModelProperty(value = "id")
    @NotNull
    private Long id;

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }

    public Byte getRegionType() {
        return regionType;
    }

    public void setRegionType(Byte regionType) {
        this.regionType = regionType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
