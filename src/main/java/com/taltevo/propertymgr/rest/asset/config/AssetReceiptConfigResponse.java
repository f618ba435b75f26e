/*
 * Receipt configuration returned for an owner identity: the list of charging item types that
 * receipts are issued for, and a 0/1 flag for whether issuing a receipt is selected by default.
 */
package com.taltevo.propertymgr.rest.asset.config;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class AssetReceiptConfigResponse extends OwnerIdentityBaseCommand{

   @ApiModelProperty("开收据的费项属性")
   private List<String> chargingItemTypeList;

    /**
     * Because this is a boxed Byte, an unset value stays null rather than becoming 0, so callers
     * must handle null as well as 0 and 1.
     */
    @ApiModelProperty("开收据默认选择 0：否，1：是")
    private Byte defaultSelect;

    public Byte getDefaultSelect() {
        return defaultSelect;
    }

    public void setDefaultSelect(Byte defaultSelect) {
        this.defaultSelect = defaultSelect;
    }

    public List<String> getChargingItemTypeList() {
        return chargingItemTypeList;
    }

    public void setChargingItemTypeList(List<String> chargingItemTypeList) {
        this.chargingItemTypeList = chargingItemTypeList;
    }
}
