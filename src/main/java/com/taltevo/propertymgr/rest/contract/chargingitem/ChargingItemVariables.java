/*
 * Holds a charging item's name and three time values, all as Strings behind plain getters and
 * setters; toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.contract.chargingitem;

import com.taltevo.util.StringHelper;

/**
 * Charging item variables, as the server sends it; the fields are those the app reads and writes.
 */
public class ChargingItemVariables {
    /**
     * Times are kept as raw Strings, so no format is checked here, and string comparison orders
     * them correctly only if every value shares one zero-padded layout.
     */
    private String endTimeByPeriod;
    private String endTimeByDay;
    /**
     * Nothing here ensures that startTime comes before either end time.
     */
    private String startTime;
    private String chargingItemName;

    public String getEndTimeByPeriod() {
        return endTimeByPeriod;
    }

    public void setEndTimeByPeriod(String endTimeByPeriod) {
        this.endTimeByPeriod = endTimeByPeriod;
    }

    public String getEndTimeByDay() {
        return endTimeByDay;
    }

    public void setEndTimeByDay(String endTimeByDay) {
        this.endTimeByDay = endTimeByDay;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
