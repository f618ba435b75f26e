/*
 * Collects the filters for one member listing. statisticsDate and statisticsMonth sit side by side
 * with no check between them, so a caller may set either, both or neither, and the class keeps
 * them all.
 */
package com.taltevo.officeauto.rest.techpark.punch;

import com.taltevo.util.StringHelper;

/**
 * Request body: the members of a department's day (statisticsDate) or month (statisticsMonth) statistics, all or those of one state / exception request type (itemType).
 */
public class ListPunchMembersCommand {
    private Long organizationId;
    private Long departmentId;
    private Long statisticsDate;
    private String statisticsMonth;
    /**
     * itemType is a Byte, so its codes must lie in -128 to 127; a value such as 200 cast to byte
     * wraps to -56.
     */
    private Byte itemType;
    /**
     * appId is kept with the other filters; like every field here it is null when not set.
     */
    private Long appId;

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

    public String getStatisticsMonth() {
        return statisticsMonth;
    }

    public void setStatisticsMonth(String statisticsMonth) {
        this.statisticsMonth = statisticsMonth;
    }

    public Byte getItemType() {
        return itemType;
    }

    public void setItemType(Byte itemType) {
        this.itemType = itemType;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
