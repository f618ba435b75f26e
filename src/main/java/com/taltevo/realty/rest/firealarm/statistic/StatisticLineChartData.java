/*
 * Has no fields, getters or setters of its own; toString is its single override and delegates to
 * StringHelper.toJsonString(this).
 */
package com.taltevo.realty.rest.firealarm.statistic;

import com.taltevo.util.StringHelper;

/**
 * StatisticLineChartData of the realty model, as the server sends it; FireAlarmStatistic3DTO, FireAlarmStatistic4DTO name it only as a type
 * (no member of it is read yet).
 */
public class StatisticLineChartData {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
