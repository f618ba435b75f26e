/*
 * Wraps a single rights flag whose Byte type also allows null alongside the labelled 0 and 1.
 */
package com.taltevo.realty.rest.quality.v3;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class RightsDTO {
    @ApiModelProperty("权限标识: 0-无权限, 1-有权限")
    private Byte hasRights;

    public Byte getHasRights() {
        return hasRights;
    }

    public void setHasRights(Byte hasRights) {
        this.hasRights = hasRights;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
