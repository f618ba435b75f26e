/*
 * Paged request for listing share coupon packages by namespace and organization, with its paging
 * fields inherited from PaginationBaseCommand.
 */
package com.taltevo.rest.promotion.coupon.couponmanagement;

import com.taltevo.rest.promotion.common.PaginationBaseCommand;

public class ListAllShareCouponPackageCommand extends PaginationBaseCommand {
    private Integer namespaceId;
    /**
     * Both filters are nullable Integers, so a filter the caller omits stays null.
     */
    private Integer organizationId;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Integer getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }
}
