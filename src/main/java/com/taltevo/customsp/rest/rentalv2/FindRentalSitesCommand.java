/*
 * Request bean for paging rental sites: appId, resourceTypeId and communityId narrow the set,
 * pageAnchor and pageSize pick the page, and startTime and endTime give an optional free window.
 * FindRentalSitesForPageCommand extends it, so these fields and accessors belong to that request
 * too. Every field is boxed and null until set.
 */
package com.taltevo.customsp.rest.rentalv2;

import com.taltevo.util.StringHelper;

/**
 * Request body: find rental sites. Carries only the fields of its subclasses.
 */
public class FindRentalSitesCommand {
    private Long appId;
    private Long resourceTypeId;
    private Long communityId;
    /**
     * Long, the same type as FindRentalSitesCommandResponse.nextPageAnchor, so the previous
     * reply's anchor can be copied in unchanged.
     */
    private Long pageAnchor;
    private Integer pageSize;
    /** The time range (ms) the sites must be free in; none when null. */
    private Long startTime;
    /**
     * Nothing here checks that endTime is later than startTime or that the two are set together.
     */
    private Long endTime;

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getResourceTypeId() {
        return resourceTypeId;
    }

    public void setResourceTypeId(Long resourceTypeId) {
        this.resourceTypeId = resourceTypeId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
