/*
 * Describes one meter flagged as abnormal by pairing its id with the charging start time held for
 * it; CheckEnergyChargingItemsResponse returns these in a list, and toString serialises one to
 * JSON.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.energyChargingScheme;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class AbnormalMetersInfo {
    @ApiModelProperty("表计id")
    private Long meterId;
    /**
     * Boxed Long, so this stays null until the setter is called.
     */
    @ApiModelProperty("表计开始时间")
    private Long chargingStartTime;

    public Long getMeterId() {
        return meterId;
    }

    public void setMeterId(Long meterId) {
        this.meterId = meterId;
    }

    public Long getChargingStartTime() {
        return chargingStartTime;
    }

    public void setChargingStartTime(Long chargingStartTime) {
        this.chargingStartTime = chargingStartTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
