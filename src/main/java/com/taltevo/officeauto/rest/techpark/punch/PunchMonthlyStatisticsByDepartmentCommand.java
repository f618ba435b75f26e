/*
 * Carries the organization, department and month for a monthly statistics request, each passed
 * through its accessors unchanged.
 */
package com.taltevo.officeauto.rest.techpark.punch;

import com.taltevo.util.StringHelper;

/**
 * Request body: a department's punch statistics of one month ("yyyy-MM").
 */
public class PunchMonthlyStatisticsByDepartmentCommand {
    /**
     * organizationId and departmentId are boxed Longs, and unboxing either while it is null throws
     * NullPointerException.
     */
    private Long organizationId;
    private Long departmentId;
    /**
     * statisticsMonth is a String, so its format is not checked here; a malformed value reaches
     * the reader unchanged, and null stays null.
     */
    private String statisticsMonth;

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

    public String getStatisticsMonth() {
        return statisticsMonth;
    }

    public void setStatisticsMonth(String statisticsMonth) {
        this.statisticsMonth = statisticsMonth;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
