/*
 * Pairs a charging item with the split setting to apply to it. ContractSplitAccrualCommand carries
 * a list of these, each choosing the setting for one charging item.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ChargingItemSplitAccrualCommand extends OwnerIdentityBaseCommand {

    @ApiModelProperty("合同id")
    private Long chargingItemId;

    @ApiModelProperty("合同编号")
    private Long settingId;

    /**
     * The no-argument constructor lets frameworks create the object and fill it through setters.
     */
    public ChargingItemSplitAccrualCommand() {

    }

    /**
     * Builds a pair in one step, storing either id exactly as given, including null.
     */
    public ChargingItemSplitAccrualCommand(Long chargingItemId, Long settingId) {
        this.chargingItemId = chargingItemId;
        this.settingId = settingId;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    public Long getSettingId() {
        return settingId;
    }

    public void setSettingId(Long settingId) {
        this.settingId = settingId;
    }
}
