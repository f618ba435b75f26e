/*
 * Returns a month's figures for a department as two breakdown lists, along with the month string
 * and a last-update stamp. Unlike the daily response it has no headline counts or rate, only the
 * status and exception-request lists.
 */
package com.taltevo.officeauto.rest.techpark.punch;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * A department's punch statistics of one month and when they were last updated.
 */
public class PunchMonthlyStatisticsByDepartmentResponse {
    private String statisticsMonth;
    /**
     * lastUpdateTime is a Long whose unit is set by the code that fills it, and it is null when
     * not set.
     */
    private Long lastUpdateTime;
    private List<PunchStatusStatisticsItemDTO> punchStatusStatisticsList;
    private List<PunchExceptionRequestStatisticsItemDTO> exceptionRequestStatisticsList;

    public String getStatisticsMonth() {
        return statisticsMonth;
    }

    public void setStatisticsMonth(String statisticsMonth) {
        this.statisticsMonth = statisticsMonth;
    }

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public List<PunchStatusStatisticsItemDTO> getPunchStatusStatisticsList() {
        return punchStatusStatisticsList;
    }

    /**
     * The list setters keep the passed reference, so a caller that keeps changing its list also
     * changes what this response returns.
     */
    public void setPunchStatusStatisticsList(List<PunchStatusStatisticsItemDTO> punchStatusStatisticsList) {
        this.punchStatusStatisticsList = punchStatusStatisticsList;
    }

    public List<PunchExceptionRequestStatisticsItemDTO> getExceptionRequestStatisticsList() {
        return exceptionRequestStatisticsList;
    }

    public void setExceptionRequestStatisticsList(List<PunchExceptionRequestStatisticsItemDTO> exceptionRequestStatisticsList) {
        this.exceptionRequestStatisticsList = exceptionRequestStatisticsList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
