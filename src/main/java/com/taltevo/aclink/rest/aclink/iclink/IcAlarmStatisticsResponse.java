/*
 * Returns alarm counts as Long values: an overall count, yesterday's and today's counts, and month
 * and lastMonth values. toString prints them as JSON through JsonHelper.
 */
package com.taltevo.aclink.rest.aclink.iclink;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

public class IcAlarmStatisticsResponse {
    /**
     * The counts are boxed Longs, so an unset count is null rather than zero and must be checked
     * before arithmetic such as a day-over-day difference.
     */
    private Long count;
    private Long yesterdayCount;
    private Long todayCount;
    /**
     * month and lastMonth are Long like the other counts, and nothing here computes them or
     * relates them to each other.
     */
    private Long month;
    private Long lastMonth;

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    public Long getYesterdayCount() {
        return yesterdayCount;
    }

    public void setYesterdayCount(Long yesterdayCount) {
        this.yesterdayCount = yesterdayCount;
    }

    public Long getTodayCount() {
        return todayCount;
    }

    public void setTodayCount(Long todayCount) {
        this.todayCount = todayCount;
    }

    public Long getMonth() {
        return month;
    }

    public void setMonth(Long month) {
        this.month = month;
    }

    public Long getLastMonth() {
        return lastMonth;
    }

    public void setLastMonth(Long lastMonth) {
        this.lastMonth = lastMonth;
    }
}
