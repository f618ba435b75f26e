/*
 * Carries the filters and paging of a rental order listing request as nullable wrapper fields,
 * each with a plain getter and setter and no validation. A caller sets the filters it needs and
 * leaves the rest null. For each later page it copies nextPageAnchor from ListRentalOrdersResponse
 * into pageAnchor; both are Long, so the value passes straight through.
 */
package com.taltevo.customsp.rest.rentalv2;

import com.taltevo.util.StringHelper;

/**
 * Request body: list rental orders.
 */
public class ListRentalOrdersCommand {
    /**
     * The filter is a Byte, so an unset value reads back as null, and unboxing it to a primitive
     * byte throws NullPointerException.
     */
    private Byte billStatus;
    private Long organizationId;
    private Long rentalSiteId;
    private String resourceType;
    private Long resourceTypeId;
    private Long pageAnchor;
    private Integer pageSize;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getRentalSiteId() {
        return rentalSiteId;
    }

    public void setRentalSiteId(Long rentalSiteId) {
        this.rentalSiteId = rentalSiteId;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public Long getResourceTypeId() {
        return resourceTypeId;
    }

    public void setResourceTypeId(Long resourceTypeId) {
        this.resourceTypeId = resourceTypeId;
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

    public Byte getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(Byte billStatus) {
        this.billStatus = billStatus;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
