/*
 * Carries a request to create or edit an accrual split setting for one charging item. It holds a
 * name and two byte codes: one picks how a partial month is apportioned, the other picks where its
 * difference is made up. The codes match InsufficientMonthApportion and
 * InsufficientMonthSupplement, whose fromCode methods turn them into enum constants.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class AccrualSplitSettingCommand extends OwnerIdentityBaseCommand {
    @ApiModelProperty("费项id")
    @NotNull
    private Long chargingItemId;

    /**
     * Only null is rejected: any byte passes, and a code outside 1 to 3 makes
     * InsufficientMonthApportion.fromCode return null.
     */
    @ApiModelProperty("不足月分摊规则 1：按每月30天分摊 2：按每月实际天数分摊 3：按周期天数占比分摊")
    @NotNull
    private Byte insufficientMonthApportion;

    @ApiModelProperty("不足月补足策略 1：不足月or后补差 2：不足月or前补差")
    @NotNull
    private Byte insufficientMonthSupplement;

    @ApiModelProperty("名称")
    @NotNull
    private String name;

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
}
