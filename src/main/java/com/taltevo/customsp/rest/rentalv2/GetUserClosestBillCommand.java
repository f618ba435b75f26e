/*
 * Request bean holding one Long resourceTypeId, the same type as the resourceTypeId filters of
 * FindRentalSitesCommand and GetUserEvaluationsCommand.
 */
package com.taltevo.customsp.rest.rentalv2;

import com.taltevo.util.StringHelper;

/**
 * Request body: get user closest bill.
 */
public class GetUserClosestBillCommand {
    private Long resourceTypeId;

    public Long getResourceTypeId() {
        return resourceTypeId;
    }

    public void setResourceTypeId(Long resourceTypeId) {
        this.resourceTypeId = resourceTypeId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
