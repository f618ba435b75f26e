/*
 * Holds one network rule as raw values. Which of the two numbers applies depends on the strategy
 * byte, and nothing here checks that pairing.
 */
package com.taltevo.rest.statistics.event;

import com.taltevo.util.StringHelper;

/**
 * The upload rule on one network type (access: "WIFI", "GSM"): the StatLogUploadStrategy code and
 * its interval (seconds) or daily count.
 */
public class StatLogUploadStrategyEnvironmentDTO {
    private String access;
    /**
     * Raw byte that StatLogUploadStrategy.fromCode maps. For example, 2 maps to INTERVAL, which
     * makes intervalSeconds the number that applies.
     */
    private Byte strategy;
    private Integer intervalSeconds;
    /**
     * Boxed, so a rule that does not use it can leave it null.
     */
    private Integer timesPerDay;

    public String getAccess() {
        return access;
    }

    public void setAccess(String access) {
        this.access = access;
    }

    public Byte getStrategy() {
        return strategy;
    }

    public void setStrategy(Byte strategy) {
        this.strategy = strategy;
    }

    public Integer getIntervalSeconds() {
        return intervalSeconds;
    }

    public void setIntervalSeconds(Integer intervalSeconds) {
        this.intervalSeconds = intervalSeconds;
    }

    public Integer getTimesPerDay() {
        return timesPerDay;
    }

    public void setTimesPerDay(Integer timesPerDay) {
        this.timesPerDay = timesPerDay;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
