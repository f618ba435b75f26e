/*
 * Groups charging-item variables with five BigDecimal amounts: by-day and by-period arrears,
 * by-day and by-period receivables, and an amount received. All are plain fields behind getters
 * and setters, none is computed from another, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.contract;

import com.taltevo.util.StringHelper;
import java.util.List;
import java.math.BigDecimal;
import com.taltevo.propertymgr.rest.contract.chargingitem.ChargingItemVariables;

/**
 * Duration paramdto, as the server sends it; the fields are those the app reads and writes.
 */
public class DurationParamDTO {
    /**
     * The list reference is stored as given; a null list stays null, so check it before iterating.
     */
    private List<ChargingItemVariables> chargingPaymentTypeVariables;
    /**
     * BigDecimal keeps these amounts exact; compare them with compareTo, since equals also checks
     * scale, so 1.0 and 1.00 are not equal.
     */
    private BigDecimal arrearsRentByDay;
    private BigDecimal arrearsRentByPeriod;
    private BigDecimal amountReceivableByPeriod;
    private BigDecimal amountReceivableByDay;
    /**
     * Set on its own; nothing in this class relates it to the receivable or arrears fields.
     */
    private BigDecimal amountReceived;

    public List<ChargingItemVariables> getChargingPaymentTypeVariables() {
        return chargingPaymentTypeVariables;
    }

    public void setChargingPaymentTypeVariables(List<ChargingItemVariables> chargingPaymentTypeVariables) {
        this.chargingPaymentTypeVariables = chargingPaymentTypeVariables;
    }

    public BigDecimal getArrearsRentByDay() {
        return arrearsRentByDay;
    }

    public void setArrearsRentByDay(BigDecimal arrearsRentByDay) {
        this.arrearsRentByDay = arrearsRentByDay;
    }

    public BigDecimal getArrearsRentByPeriod() {
        return arrearsRentByPeriod;
    }

    public void setArrearsRentByPeriod(BigDecimal arrearsRentByPeriod) {
        this.arrearsRentByPeriod = arrearsRentByPeriod;
    }

    public BigDecimal getAmountReceivableByPeriod() {
        return amountReceivableByPeriod;
    }

    public void setAmountReceivableByPeriod(BigDecimal amountReceivableByPeriod) {
        this.amountReceivableByPeriod = amountReceivableByPeriod;
    }

    public BigDecimal getAmountReceivableByDay() {
        return amountReceivableByDay;
    }

    public void setAmountReceivableByDay(BigDecimal amountReceivableByDay) {
        this.amountReceivableByDay = amountReceivableByDay;
    }

    public BigDecimal getAmountReceived() {
        return amountReceived;
    }

    public void setAmountReceived(BigDecimal amountReceived) {
        this.amountReceived = amountReceived;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
