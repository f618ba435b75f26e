/*
 * Response that carries a single running total of exemption amounts.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

@ApiModel
public class AccrualExemptionResponse {
    private BigDecimal totalExemption;

    public BigDecimal getTotalExemption() {
        return totalExemption;
    }

    public void setTotalExemption(BigDecimal totalExemption) {
        this.totalExemption = totalExemption;
    }

    /**
     * The total starts at BigDecimal.ZERO, which has scale 0, so adding to it works without a null
     * check. Its text form is "0" rather than "0.00".
     */
    public AccrualExemptionResponse() {
        this.totalExemption = BigDecimal.ZERO;
    }
}
