/*
 * Holds one charging item's name, its tax rates and a string-to-string map of attribute data. Each
 * accessor stores or returns its value unchanged, and the getters hand back the stored set and map
 * themselves, so a caller's edits to them show in this object.
 */
package com.taltevo.propertymgr.rest.asset.chargingitem;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Set;

public class ChargingItemDetailDTO {
    @ApiModelProperty("费项名称")
    private String displayName;
    @ApiModelProperty("税率")
    private Set<BigDecimal> taxRates;
    @ApiModelProperty("费项属性数据")
    private Map<String, String> attribute;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }


    public Set<BigDecimal> getTaxRates() {
        return taxRates;
    }

    public void setTaxRates(Set<BigDecimal> taxRates) {
        this.taxRates = taxRates;
    }

    public Map<String, String> getAttribute() {
        return attribute;
    }

    public void setAttribute(Map<String, String> attribute) {
        this.attribute = attribute;
    }
}
