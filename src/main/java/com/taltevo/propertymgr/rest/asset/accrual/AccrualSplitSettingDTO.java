/*
 * Returns a stored accrual split setting to clients. It has the same fields as
 * AccrualSplitSettingCommand, plus the record id and a default flag.
 * ContractListAccrualItemResponse embeds it to show which split scheme applies to a contract's
 * accrual items.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

import io.swagger.annotations.ApiModelProperty;

public class AccrualSplitSettingDTO {

    @ApiModelProperty("id")
    private Long id;

    @ApiModelProperty("费项id")
    private Long chargingItemId;

    @ApiModelProperty("不足月分摊规则 1：按每月30天分摊 2：按每月实际天数分摊 3：按周期天数占比分摊")
    private Byte insufficientMonthApportion;

    @ApiModelProperty("不足月补足策略 1：不足月or后补差 2：不足月or前补差")
    private Byte insufficientMonthSupplement;

    @ApiModelProperty("名称")
    private String name;

    /**
     * A Byte flag rather than a boolean: this class fixes no value for "default", and null means
     * unset.
     */
    @ApiModelProperty("是否为默认配置")
    private Byte isDefault;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    public Byte getInsufficientMonthApportion() {
        return insufficientMonthApportion;
    }

    public void setInsufficientMonthApportion(Byte insufficientMonthApportion) {
        this.insufficientMonthApportion = insufficientMonthApportion;
    }

    public Byte getInsufficientMonthSupplement() {
        return insufficientMonthSupplement;
    }

    public void setInsufficientMonthSupplement(Byte insufficientMonthSupplement) {
        this.insufficientMonthSupplement = insufficientMonthSupplement;
    }

    public Byte getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Byte isDefault) {
        this.isDefault = isDefault;
    }
}
