/*
 * Carries the organization, department and day for one daily statistics request; all three are
 * boxed Long values passed through unchanged.
 */
package com.taltevo.officeauto.rest.techpark.punch;

import com.taltevo.util.StringHelper;

/**
 * Request body: a department's punch statistics of one day.
 */
public class PunchDailyStatisticsByDepartmentCommand {
    private Long organizationId;
    private Long departmentId;
    /**
     * statisticsDate is a bare Long whose unit is fixed by the code that reads it; null stays
     * null.
     */
    private Long statisticsDate;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    public Long getStatisticsDate() {
        return statisticsDate;
    }

    public void setStatisticsDate(Long statisticsDate) {
        this.statisticsDate = statisticsDate;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
