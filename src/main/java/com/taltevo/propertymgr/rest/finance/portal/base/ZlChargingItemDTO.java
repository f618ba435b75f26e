/*
 * Charging item as exchanged with the portal: name, tax rate and item code, all held as strings.
 * It is nested inside document line items and receivable documents.
 */
package com.taltevo.propertymgr.rest.finance.portal.base;

import io.swagger.annotations.ApiModelProperty;

/**
 * Declared final, so document DTOs embed it rather than extend it.
 */
public final class ZlChargingItemDTO {

    @ApiModelProperty(value = "收费项目名称")
    private String chargingItemName;

    /**
     * Held as a String, so the two-decimal format the annotation describes is up to whoever fills
     * it; nothing here parses or rounds it.
     */
    @ApiModelProperty(value = "税率: 小数点后2位")
    private String chargingItemTaxRate;

    @ApiModelProperty(value = "收费项目编码")
    private String chargingItemCode;

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

    public String getChargingItemTaxRate() {
        return chargingItemTaxRate;
    }

    public void setChargingItemTaxRate(String chargingItemTaxRate) {
        this.chargingItemTaxRate = chargingItemTaxRate;
    }

    public String getChargingItemCode() {
        return chargingItemCode;
    }

    public void setChargingItemCode(String chargingItemCode) {
        this.chargingItemCode = chargingItemCode;
    }
}
