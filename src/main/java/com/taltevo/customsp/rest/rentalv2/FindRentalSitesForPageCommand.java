/*
 * Request bean extending FindRentalSitesCommand with more filters: a rental type, start and end
 * half-day periods, a capacity range, a keyword, display times, a scene type and a list of site
 * groups. The inherited scope, paging and time fields still apply, so one instance carries both
 * sets. toString passes this, so the helper receives the subclass instance together with its
 * inherited fields.
 */
package com.taltevo.customsp.rest.rentalv2;

import com.taltevo.customsp.rest.rentalv2.admin.SiteGroupDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * Request body: count and page the rental sites of a resource type that can be reserved in a time
 * range (the start/end times of FindRentalSitesCommand; half-day periods and capacities not sent when
 * not filtered).
 */
public class FindRentalSitesForPageCommand extends FindRentalSitesCommand {
    private Byte rentalType;
    private Byte startHalfDayPeriod;
    private Byte endHalfDayPeriod;
    /**
     * minCapacity and maxCapacity are independent Integers; nothing here checks that min does not
     * exceed max, so a request with 50 and 10 is stored as it is.
     */
    private Integer minCapacity;
    private Integer maxCapacity;
    private String keyword;
    /**
     * showStartTime and showEndTime are separate from the inherited startTime and endTime; setting
     * one pair leaves the other null.
     */
    private Long showStartTime;
    private Long showEndTime;
    private String sceneType;
    /**
     * Typed by SiteGroupDTO from the admin subpackage; the setter stores the given list reference.
     */
    private List<SiteGroupDTO> siteGroups;

    public Byte getRentalType() {
        return rentalType;
    }

    public void setRentalType(Byte rentalType) {
        this.rentalType = rentalType;
    }

    public Byte getStartHalfDayPeriod() {
        return startHalfDayPeriod;
    }

    public void setStartHalfDayPeriod(Byte startHalfDayPeriod) {
        this.startHalfDayPeriod = startHalfDayPeriod;
    }

    public Byte getEndHalfDayPeriod() {
        return endHalfDayPeriod;
    }

    public void setEndHalfDayPeriod(Byte endHalfDayPeriod) {
        this.endHalfDayPeriod = endHalfDayPeriod;
    }

    public Integer getMinCapacity() {
        return minCapacity;
    }

    public void setMinCapacity(Integer minCapacity) {
        this.minCapacity = minCapacity;
    }

    public Integer getMaxCapacity() {
        return maxCapacity;
    }

    public void setMaxCapacity(Integer maxCapacity) {
        this.maxCapacity = maxCapacity;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Long getShowStartTime() {
        return showStartTime;
    }

    public void setShowStartTime(Long showStartTime) {
        this.showStartTime = showStartTime;
    }

    public Long getShowEndTime() {
        return showEndTime;
    }

    public void setShowEndTime(Long showEndTime) {
        this.showEndTime = showEndTime;
    }

    public String getSceneType() {
        return sceneType;
    }

    public void setSceneType(String sceneType) {
        this.sceneType = sceneType;
    }

    public List<SiteGroupDTO> getSiteGroups() {
        return siteGroups;
    }

    public void setSiteGroups(List<SiteGroupDTO> siteGroups) {
        this.siteGroups = siteGroups;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
