/*
 * Holds three BigDecimal values named after an old rate and reading. It only stores and returns
 * them, with no arithmetic, and each is null until set.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

import java.math.BigDecimal;

public class OldReadingDTO {

    /**
     * Unlike the String readings of MeterNameAndConsumptionDTO, these are BigDecimal, so callers
     * can compute with them without parsing.
     */
    private BigDecimal oldRate;
    private BigDecimal oldRateReading;
    private BigDecimal oldReading;

    public BigDecimal getOldRate() {
        return oldRate;
    }

    public void setOldRate(BigDecimal oldRate) {
        this.oldRate = oldRate;
    }

    public BigDecimal getOldReading() {
        return oldReading;
    }

    public void setOldReading(BigDecimal oldReading) {
        this.oldReading = oldReading;
    }

    public BigDecimal getOldRateReading() {
        return oldRateReading;
    }

    public void setOldRateReading(BigDecimal oldRateReading) {
        this.oldRateReading = oldRateReading;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
