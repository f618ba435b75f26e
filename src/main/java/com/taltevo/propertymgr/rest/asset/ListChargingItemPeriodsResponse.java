/*
 * Response body pairing a list of charging item periods with a flag saying whether that list is
 * the default configuration or a customised one; only plain accessors.
 */
package com.taltevo.propertymgr.rest.asset;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListChargingItemPeriodsResponse {

    @ApiModelProperty(" 1：代表使用的是默认配置，0：代表有做过个性化的修改")
    private Byte defaultStatus;
    /**
     * Null until setList is called, and getList returns that same list object rather than a copy.
     */
    private List<ChargingItemPeriodDTO> list;

    public List<ChargingItemPeriodDTO> getList() {
        return list;
    }

    public void setList(List<ChargingItemPeriodDTO> list) {
        this.list = list;
    }

    public Byte getDefaultStatus() {
        return defaultStatus;
    }

    public void setDefaultStatus(Byte defaultStatus) {
        this.defaultStatus = defaultStatus;
    }
}
