/*
 * Holds one change to a contract charging item as boxed fields that serialization fills and reads.
 * ContractChargingItemDTO keeps lists of this one class for both its adjusts and its frees, so
 * which fields matter depends on the list an instance sits in. Every field is a wrapper type, so
 * null marks a value the payload left out rather than zero.
 */
package com.taltevo.propertymgr.rest.contract.chargingitem;

import com.taltevo.util.StringHelper;

import java.math.BigDecimal;

/**
 * A change of a contract's charging item: a price adjustment (method, range, every period of the unit) or a rent-free period (days), from start to end.
 */
public class ContractChargingChangeDTO {
    /**
     * Kept as a raw Byte code; this class maps it to no named values.
     */
    private Byte changeMethod;
    private BigDecimal changeRange;
    /**
     * Read together with periodUnit: this count is measured in the unit that field codes.
     */
    private Integer changePeriod;
    private Byte periodUnit;
    /**
     * Start and end of the change as Long values; nothing here checks that the start comes before
     * the end.
     */
    private Long changeStartTime;
    private Long changeExpiredTime;
    /**
     * Held apart from the start and end times, so the two can disagree with no check here.
     */
    private Integer changeDurationDays;

    public Byte getChangeMethod() {
        return changeMethod;
    }

    public void setChangeMethod(Byte changeMethod) {
        this.changeMethod = changeMethod;
    }

    public BigDecimal getChangeRange() {
        return changeRange;
    }

    public void setChangeRange(BigDecimal changeRange) {
        this.changeRange = changeRange;
    }

    public Integer getChangePeriod() {
        return changePeriod;
    }

    public void setChangePeriod(Integer changePeriod) {
        this.changePeriod = changePeriod;
    }

    public Byte getPeriodUnit() {
        return periodUnit;
    }

    public void setPeriodUnit(Byte periodUnit) {
        this.periodUnit = periodUnit;
    }

    public Long getChangeStartTime() {
        return changeStartTime;
    }

    public void setChangeStartTime(Long changeStartTime) {
        this.changeStartTime = changeStartTime;
    }

    public Long getChangeExpiredTime() {
        return changeExpiredTime;
    }

    public void setChangeExpiredTime(Long changeExpiredTime) {
        this.changeExpiredTime = changeExpiredTime;
    }

    public Integer getChangeDurationDays() {
        return changeDurationDays;
    }

    public void setChangeDurationDays(Integer changeDurationDays) {
        this.changeDurationDays = changeDurationDays;
    }

    @Override
    public String toString() {
        // Hands the whole object to StringHelper.toJsonString instead of building the text by
        // hand.
        return StringHelper.toJsonString(this);
    }
}
