/*
 * Holds only a namespace id, the single filter of a month-card parking lot listing.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;

/**
 * Request body: list month card parking lots.
 */
public class ListMonthCardParkingLotsCommand {
    /**
     * This is an Integer rather than a Long, matching the namespace id in OwnerCardDTO.
     */
    private Integer namespaceId;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
