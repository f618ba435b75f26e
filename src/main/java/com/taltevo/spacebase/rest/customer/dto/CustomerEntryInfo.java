/*
 * Extends AssetCrmCustomerDTO with two billing-entry fields and their plain accessors, adding no
 * other logic. One field records whether departure charges were already calculated, and the other
 * holds the ids of the bound charging schemes.
 */
package com.taltevo.spacebase.rest.customer.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class CustomerEntryInfo extends AssetCrmCustomerDTO{

    @ApiModelProperty("是否已离场计费")
    private Byte isDepartureCalculated;

    @ApiModelProperty("绑定计费方案")
    private List<Long> schemeIds;

    public List<Long> getSchemeIds() {
        return schemeIds;
    }

    public void setSchemeIds(List<Long> schemeIds) {
        this.schemeIds = schemeIds;
    }

    public Byte getIsDepartureCalculated() {
        return isDepartureCalculated;
    }

    public void setIsDepartureCalculated(Byte isDepartureCalculated) {
        this.isDepartureCalculated = isDepartureCalculated;
    }

}
