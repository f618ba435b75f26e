/*
 * Holds door-opening counts for reporting: the total, yesterday, today, this month and last month,
 * as the field notes say. Every field is a boxed Long that stays null until set, and toString
 * serializes the object to JSON through JsonHelper.
 */
package com.taltevo.aclink.rest.offline;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

public class OfflineStatisticsResponse {
    //总累计开门
    private Long count;
    //昨日开门
    private Long yesterdayCount;
    //今日开门
    private Long todayCount;
    //本月开门
    private Long month;
    //上月开门
    private Long lastMonth;

    @Override
    public String toString(){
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

    /**
     * month and lastMonth hold counts, not month numbers, as the notes on those fields say.
     */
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
