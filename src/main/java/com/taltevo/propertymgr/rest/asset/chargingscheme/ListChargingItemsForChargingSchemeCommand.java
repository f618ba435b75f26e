/*
 * Asks for the charging items for a charging scheme under an owner, narrowed by app id and by
 * scheme type.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import javax.validation.constraints.NotNull;

public class ListChargingItemsForChargingSchemeCommand extends OwnerIdentityBaseCommand {
    private Long appId;
    @NotNull
    private Byte assetChargingSchemeType;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Byte getAssetChargingSchemeType() {
        return assetChargingSchemeType;
    }

    public void setAssetChargingSchemeType(Byte assetChargingSchemeType) {
        this.assetChargingSchemeType = assetChargingSchemeType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
