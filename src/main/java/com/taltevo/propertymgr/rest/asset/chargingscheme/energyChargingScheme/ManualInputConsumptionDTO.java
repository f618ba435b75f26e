/*
 * Pairs a meter-reading scheme id with a manually entered consumption. The consumption is held as
 * a raw JSON string and is not parsed here, so whoever reads sharingConsumptionJson must decode
 * it.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.energyChargingScheme;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ManualInputConsumptionDTO {
    @ApiModelProperty("抄表类方案id")
    private Long energyChargingItemId;
    /**
     * Kept as text, so this class places no rule on the structure of the entered consumption.
     */
    @ApiModelProperty("手动输入的用量")
    private String sharingConsumptionJson;

    public Long getEnergyChargingItemId() {
        return energyChargingItemId;
    }

    public void setEnergyChargingItemId(Long energyChargingItemId) {
        this.energyChargingItemId = energyChargingItemId;
    }

    public String getSharingConsumptionJson() {
        return sharingConsumptionJson;
    }

    public void setSharingConsumptionJson(String sharingConsumptionJson) {
        this.sharingConsumptionJson = sharingConsumptionJson;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
