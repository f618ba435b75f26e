/*
 * Bean of two nullable reading-log ids with plain accessors and no checks; toString delegates to
 * StringHelper.toJsonString(this).
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

/**
 * One energy consumption entry, with the ids of the previous and current meter readings it was
 * worked out from (MeterConsumptionWithReadingLogIdDTO overrides those accessors).
 */
public class ConsumptionDTO {
    /**
     * Both ids are set independently, so nothing here ensures they differ, are ordered, or are
     * both present; either may stay null.
     */
    private Long previousReadingLogId;
    private Long currentReadingLogId;

    public Long getPreviousReadingLogId() {
        return previousReadingLogId;
    }

    public void setPreviousReadingLogId(Long previousReadingLogId) {
        this.previousReadingLogId = previousReadingLogId;
    }

    public Long getCurrentReadingLogId() {
        return currentReadingLogId;
    }

    public void setCurrentReadingLogId(Long currentReadingLogId) {
        this.currentReadingLogId = currentReadingLogId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
