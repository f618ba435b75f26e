/*
 * Holds the request fields for adding a charging item to the library as plain mutable values. The
 * accessors store and return each value as given, and the only rule on the class is the validation
 * constraint on the display name.
 */
package com.taltevo.propertymgr.rest.asset.chargingitem;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

public class ChargingItemLibAddCommand {
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;
    @ApiModelProperty("appOriginId")
    private Long appOriginId;
    @ApiModelProperty("主键id")
    private Long id;
    @ApiModelProperty("费项显示名称")
    @NotNull
    private String displayName;
    @ApiModelProperty("税率")
    private BigDecimal taxRate;
    @ApiModelProperty("费项属性")
    private String chargingItemType;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getAppOriginId() {
        return appOriginId;
    }

    public void setAppOriginId(Long appOriginId) {
        this.appOriginId = appOriginId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getChargingItemType() {
        return chargingItemType;
    }

    public void setChargingItemType(String chargingItemType) {
        this.chargingItemType = chargingItemType;
    }
}
