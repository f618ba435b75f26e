/*
 * Holds one receivable charge line for a report: a charge item's name, its usage and amount, and a
 * total usage and total amount. The two total fields start at BigDecimal.ZERO so they read as zero
 * before any setter runs, while energyConsume and itemAmount start null. Nothing here adds the
 * line values into the totals; a caller must set them, and toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.report;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class YuehaiReceivablePaymentDTO {
    @ApiModelProperty(value = "用量")
    private BigDecimal energyConsume;
    @ApiModelProperty(value = "费用")
    private BigDecimal itemAmount;
    @ApiModelProperty(value = "费项")
    private String chargeName;
    @ApiModelProperty(value = "总用量")
    private BigDecimal totalEnergyConsume = BigDecimal.ZERO;
    @ApiModelProperty(value = "总费用")
    private BigDecimal totalItemAmount = BigDecimal.ZERO;

    public BigDecimal getTotalEnergyConsume() {
        return totalEnergyConsume;
    }

    /**
     * Passing null replaces the zero default, after which getTotalEnergyConsume returns null.
     */
    public void setTotalEnergyConsume(BigDecimal totalEnergyConsume) {
        this.totalEnergyConsume = totalEnergyConsume;
    }

    public BigDecimal getTotalItemAmount() {
        return totalItemAmount;
    }

    public void setTotalItemAmount(BigDecimal totalItemAmount) {
        this.totalItemAmount = totalItemAmount;
    }

    public BigDecimal getItemAmount() {
        return itemAmount;
    }

    public void setItemAmount(BigDecimal itemAmount) {
        this.itemAmount = itemAmount;
    }

    public String getChargeName() {
        return chargeName;
    }

    public void setChargeName(String chargeName) {
        this.chargeName = chargeName;
    }

    public BigDecimal getEnergyConsume() {
        return energyConsume;
    }

    public void setEnergyConsume(BigDecimal energyConsume) {
        this.energyConsume = energyConsume;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
