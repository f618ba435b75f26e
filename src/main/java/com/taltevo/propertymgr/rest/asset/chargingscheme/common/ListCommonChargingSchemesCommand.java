/*
 * Adds a charging-item filter and a using-only flag to the paging and owner fields inherited from
 * PageWithOwnerIdentityCommand, for listing common charging schemes.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.common;

import com.taltevo.propertymgr.rest.asset.common.PageWithOwnerIdentityCommand;
import com.taltevo.util.StringHelper;

public class ListCommonChargingSchemesCommand extends PageWithOwnerIdentityCommand {

    private Long chargingItemId;

    /**
     * Raw byte flag; its accepted values, and how a null is treated, are not defined in this
     * class.
     */
    private Byte onlyNeedUsingFlag;

    public ListCommonChargingSchemesCommand() {
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    public Byte getOnlyNeedUsingFlag() {
        return onlyNeedUsingFlag;
    }

    public void setOnlyNeedUsingFlag(Byte onlyNeedUsingFlag) {
        this.onlyNeedUsingFlag = onlyNeedUsingFlag;
    }

    @Override
    public String toString(){return StringHelper.toJsonString(this);}
}
