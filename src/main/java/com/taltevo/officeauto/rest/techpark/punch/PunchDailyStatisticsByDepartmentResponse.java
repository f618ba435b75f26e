/*
 * Assembles one day's figures for a department: three headline counts, a rate and two breakdown
 * lists. The headline counts reuse PunchStatusStatisticsItemDTO, so each carries an item type, a
 * name and a number rather than a bare integer. The lists are stored by reference, and nothing
 * here checks that their numbers add up to the headline counts.
 */
package com.taltevo.officeauto.rest.techpark.punch;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * A department's punch statistics of one day.
 */
public class PunchDailyStatisticsByDepartmentResponse {
    private Long statisticsDate;
    /**
     * restMemberCount, shouldArrivedMemberCount and arrivedMemberCount are objects; the count
     * itself is read through getNum, which may also be null.
     */
    private PunchStatusStatisticsItemDTO restMemberCount;
    private PunchStatusStatisticsItemDTO shouldArrivedMemberCount;
    private PunchStatusStatisticsItemDTO arrivedMemberCount;
    /**
     * rateOfAttendance is an Integer, so any fractional rate must be rounded or scaled before it
     * is set; a value such as 0.875 cannot be stored as is.
     */
    private Integer rateOfAttendance;
    private List<PunchStatusStatisticsItemDTO> punchStatusStatisticsList;
    /**
     * exceptionRequestStatisticsList uses PunchExceptionRequestStatisticsItemDTO, which holds the
     * same three fields as the status items but is a separate type.
     */
    private List<PunchExceptionRequestStatisticsItemDTO> exceptionRequestStatisticsList;

    public Long getStatisticsDate() {
        return statisticsDate;
    }

    public void setStatisticsDate(Long statisticsDate) {
        this.statisticsDate = statisticsDate;
    }

    public PunchStatusStatisticsItemDTO getRestMemberCount() {
        return restMemberCount;
    }

    public void setRestMemberCount(PunchStatusStatisticsItemDTO restMemberCount) {
        this.restMemberCount = restMemberCount;
    }

    public PunchStatusStatisticsItemDTO getShouldArrivedMemberCount() {
        return shouldArrivedMemberCount;
    }

    public void setShouldArrivedMemberCount(PunchStatusStatisticsItemDTO shouldArrivedMemberCount) {
        this.shouldArrivedMemberCount = shouldArrivedMemberCount;
    }

    public PunchStatusStatisticsItemDTO getArrivedMemberCount() {
        return arrivedMemberCount;
    }

    public void setArrivedMemberCount(PunchStatusStatisticsItemDTO arrivedMemberCount) {
        this.arrivedMemberCount = arrivedMemberCount;
    }

    public Integer getRateOfAttendance() {
        return rateOfAttendance;
    }

    public void setRateOfAttendance(Integer rateOfAttendance) {
        this.rateOfAttendance = rateOfAttendance;
    }

    public List<PunchStatusStatisticsItemDTO> getPunchStatusStatisticsList() {
        return punchStatusStatisticsList;
    }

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
