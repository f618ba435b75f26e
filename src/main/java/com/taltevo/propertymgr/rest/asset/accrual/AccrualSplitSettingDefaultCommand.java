/*
 * Asks to make one existing split setting, named by settingId, the default for the charging item
 * given by chargingItemId. Both ids are required when Bean Validation runs.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class AccrualSplitSettingDefaultCommand extends OwnerIdentityBaseCommand {

    @ApiModelProperty("费项id")
    @NotNull
    private Long chargingItemId;

    /**
     * Only presence is checked here; nothing in this class ties the setting id to the charging
     * item id.
     */
    @ApiModelProperty("配置id")
    @NotNull
    private Long settingId;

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
